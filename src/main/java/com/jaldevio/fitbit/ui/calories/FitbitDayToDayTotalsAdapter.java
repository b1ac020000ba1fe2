package com.jaldevio.fitbit.ui.calories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel;
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel;
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel;
import com.jaldevio.fitbit.sdk.models.steps.StepsModel;
import com.jaldevio.fitbit.ui.R;

import java.text.SimpleDateFormat;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * This class' purpose is to provide data and create view holders for the recycler view that display the show the users
 * calorie data day-to-day. The data provided may vary depending on the [fitbitListType] variable. Only one type should
 * be used at a time. See [FitbitListInformationType] for a more in depth description of each type.
 */
public final class FitbitDayToDayTotalsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<? extends Object> items;
    public FitbitListInformationType fitbitListType;
    public Integer dailyCalorieAverage;
    public LocalDate currentDay;
    public boolean highlightDay;

    public FitbitDayToDayTotalsAdapter(Context context, List<? extends Object> items, FitbitListInformationType fitbitListType, boolean highlightDay) {
        this.context = context;
        this.items = items;
        this.fitbitListType = fitbitListType;
        this.highlightDay = highlightDay;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.daily_calorie_intake_list_item_fitbit, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).bind(dailyCalorieAverage.intValue(), items.get(position), context, currentDay, fitbitListType, (position == 0 && highlightDay));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Set the data into the holder, and trigger a refresh of the adapter. Do not set the data set
     * to be null. If there is no data to be set, like a date that the user does not have data,
     * use an empty model.
     *
     * @param items   - Set of the data that we are going to set in the adapter
     * @param average - Average other data sets are compared against
     * @param date    - Date that is currently being looked at
     */
    public final void processData(List<? extends Object> items, int average, LocalDate date) {
        this.items = items;
        this.dailyCalorieAverage = average;
        this.currentDay = date;
        notifyDataSetChanged();
    }

    /**
     * This class' purpose is to provide the actual ViewHolder for the [FitbitDayToDayTotalsAdapter].
     * This class, when given the correct information, should cover every use case in this app as of now.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public SimpleDateFormat dateFormat;
        public LocalDate date;
        public TextView currentDay;
        public TextView caloriesConsumed;
        public ImageView lessOrGreatestImage;

        public ViewHolder(View view) {
            super(view);
            this.lessOrGreatestImage = view.findViewById(R.id.ivLessOrGreaterEvaluation);
            this.caloriesConsumed = view.findViewById(R.id.tvDailyCaloriesConsumed);
            this.currentDay = view.findViewById(R.id.tvDailyCalorieIntakeDay);
            this.dateFormat = new SimpleDateFormat("E");
        }

        /**
         * This function binds all of the views on the layout.
         *
         * @param averageCalories Average calories to compare each day to
         * @param item            An object containing the resource for the data of the defined [itemTypeFitbit]. An example list could
         * be a [List<CaloriesModel>] or a [List<DistanceModel>].
         * @param context         The current context of the app.
         * @param currentDate     The current date that is shown in the top of the screen.
         * @param itemTypeFitbit  This enum controls which index of a weeks worth of data to retrieve from the list. See [FitbitListInformationType] for detailed
         * explanation of each parameter.
         * @param requiresAlpha   If true, this will set the alpha of the view to 1, else 0.3
         */
        public final void bind(int averageCalories, Object item, Context context, LocalDate currentDate, FitbitListInformationType itemTypeFitbit, boolean requiresAlpha) {
            double dataItem = 0.0;

            switch (itemTypeFitbit) {
                case CALORIES: {
                    //We know that the object has been cast appropriately because the object is being passed from a
                    //list that has been assigned the correct type.
                    CaloriesModel caloriesModel = (CaloriesModel) item;
                    this.date = caloriesModel.getDate();
                    dataItem = caloriesModel.getCalories();
                    //Format the daily calories string
                    String format = context.getResources().getString(R.string.fitbit_calories_format);
                    String text = String.format(format, caloriesModel.getCalories());
                    this.caloriesConsumed.setText(text);
                    break;
                }
                case DISTANCE: {
                    //We know that the object has been cast appropriately because the object is being passed from a
                    //list that has been assigned the correct type.
                    DistanceModel distanceModel = (DistanceModel) item;
                    this.date = distanceModel.getDate();
                    dataItem = distanceModel.getDistance();
                    //Set the distance text that shows how far the user travelled.
                    String format = context.getResources().getString(R.string.fitbit_distance_format);
                    String text = String.format(format, (float) distanceModel.getDistance());
                    this.caloriesConsumed.setText(text);
                    break;
                }
                case EXERCISE: {
                    //We know that the object has been cast appropriately because the object is being passed from a
                    //list that has been assigned the correct type.
                    ActiveMinutesModel activeMinutesModel = (ActiveMinutesModel) item;
                    this.date = activeMinutesModel.getDate();
                    dataItem = activeMinutesModel.getActiveMinutes();
                    //Set the exercise text that shows how many minutes the user was active.
                    String format = context.getResources().getString(R.string.fitbit_exercise_format);
                    String text = String.format(format, activeMinutesModel.getActiveMinutes());
                    this.caloriesConsumed.setText(text);
                    break;
                }
                case STEPS: {
                    //We know that the object has been cast appropriately because the object is being passed from a
                    //list that has been assigned the correct type.
                    StepsModel stepsModel = (StepsModel) item;
                    this.date = stepsModel.getDate();
                    dataItem = stepsModel.getSteps();
                    //Set the steps text that shows how many steps the user took.
                    String format = context.getResources().getString(R.string.fitbit_steps_format);
                    String text = String.format(format, stepsModel.getSteps());
                    this.caloriesConsumed.setText(text);
                    break;
                }
            }
            //Set the view date
            this.currentDay.setText(dateFormat.format(this.date.toDate()));

            this.itemView.setAlpha((requiresAlpha) ? (1.0f) : (0.3f));
            //Show the positive arrow when the value is above the average, otherwise the negative arrow.
            this.lessOrGreatestImage.setImageDrawable((dataItem > averageCalories) ?
                    (ContextCompat.getDrawable(context, R.drawable.fitbit_positive_arrow)) :
                    ContextCompat.getDrawable(context, R.drawable.fitbit_negative_arrow));
        }
    }
}
