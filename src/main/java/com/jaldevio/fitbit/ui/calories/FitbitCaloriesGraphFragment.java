package com.jaldevio.fitbit.ui.calories;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jaldevio.fitbit.sdk.FitbitManager;
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel;
import com.jaldevio.fitbit.ui.R;
import com.jaldevio.fitbit.ui.customwidgets.FitbitLabelFormatter;
import com.jaldevio.fitbit.ui.customwidgets.FitbitRoundedBarChart;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import io.reactivex.disposables.Disposable;

import kotlin.comparisons.ComparisonsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * This is the fragment class for populating a bar chart that visually represents a weeks worth of calorie data.
 * All data calculations and setup parameters should be setup in this class for the bar chart to be populated
 * and animated correctly.
 */
public final class FitbitCaloriesGraphFragment extends Fragment {
    public static final Companion Companion = new Companion();
    public static String START_TIME_KEY = "Start";
    public static String END_TIME_KEY = "End";
    public FitbitManager fitbitManager;
    public LocalDate startTime;
    public LocalDate endTime;
    public Disposable calorieLogs;

    @SuppressLint("CheckResult")
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // getView() is only non-null after onCreateView. styleBarChart and the subscriber rely on
        // this method running after it.
        super.onActivityCreated(savedInstanceState);
        fitbitManager = new FitbitManager(Objects.requireNonNull(getContext()), null);
        //Without arguments the dates fall back to the current day.
        Bundle arguments = getArguments();
        // The boxed Long selects LocalDate(Object), read in the default time zone. A missing key
        // gives getLong 0, which is the epoch date, not today.
        startTime = new LocalDate(arguments != null ? Long.valueOf(arguments.getLong(START_TIME_KEY)) : null);
        endTime = new LocalDate(arguments != null ? Long.valueOf(arguments.getLong(END_TIME_KEY)) : null);
        //Style the bar chart before populating it with data.
        styleBarChart();
        //Request the calorie logs for the selected period.
        calorieLogs = fitbitManager.getCalorieLogs(startTime, endTime)
                //We filter here to ensure that the amount of days for the graph matches the amount of days we are looking at.
                .filter(list -> Days.daysBetween(startTime, endTime).getDays() - 1 == list.size())
                //Before we populate the chart with the new data, we always want to make sure that the old data is cleared first.
                //At this point we have the items we need to populate the bar chart. It will not be done
                //if the data does not match the amount of requested days.
                .subscribe(list -> {
                    // Runs only for lists that passed the size filter. A start on the 1st and an
                    // end on the 8th give daysBetween 7, so exactly 6 logs are needed. Any other
                    // size leaves the chart on its no-data text. An empty list only gets through
                    // when the dates are one day apart, and then it leaves the chart cleared.
                    clearChart();
                    // Both calls read getView(), so emissions must stop before the view is
                    // destroyed. onDestroyView disposes calorieLogs for that reason.
                    populateBarChart(list);
                }, ErrorLogger.instance);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //A new view subscribes again in onActivityCreated.
        calorieLogs.dispose();
    }

    /**
     * By returning this view, we are able to show the contents of the fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calories_graph_fitbit, container, false);
    }

    /**
     * This function's purpose is to provide the MPAndroidChart the data points it needs in order to populate the charts.
     *
     * @param calorieLog A list of [CaloriesModel] containing the days data so that the data can be
     * plotted onto the chart.
     */
    private void populateBarChart(List<CaloriesModel> calorieLog) {
        List<BarEntry> entries = new ArrayList<>();
        ArrayList<String> days = new ArrayList<>();

        //Set up the date format so that only the day string would be used in the label formatter.
        SimpleDateFormat dateFormat = new SimpleDateFormat("EE", Locale.getDefault());

        //If the calorie data that we expected is empty for whatever reason, we stop the execution
        //of the function.
        if (calorieLog.isEmpty()) return;
        //Populate the bar chart with the items we have left over
        //Very first entry MUST start at index 0 because the first bar to appear is always in the first
        //index of a list. If this is ever edited the label formatter will not work properly for the right dates.
        float index = 0f;
        //Sort the list by date so that each label matches its data point.
        for (CaloriesModel model : CollectionsKt.sortedWith(calorieLog,
                (first, second) -> ComparisonsKt.compareValues(first.getDate(), second.getDate()))) {
            entries.add(new BarEntry(index, model.getCalories(), "Day"));
            // days.get(i) must stay the label for x value i. Both lists grow in the same loop
            // step, so the formatter maps each bar to its weekday.
            days.add(dateFormat.format(model.getDate().toDate()));
            index++;
        }
        // The data set has no label because the legend that would show it is disabled in
        // styleBarChart.
        BarDataSet dataSet = new BarDataSet(entries, null);
        BarData data = new BarData(dataSet);
        dataSet.setColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.caloriesGreen));
        dataSet.setDrawValues(false);

        BarChart barChart = getView().findViewById(R.id.barChart);
        // The formatter is given the labels before the data, so the first draw already uses
        // weekday names.
        barChart.getXAxis().setValueFormatter(new FitbitLabelFormatter(days));
        barChart.setData(data);
        barChart.notifyDataSetChanged();
    }

    /**
     * This function styles a specific MPAndroidChart widget.
     */
    private void styleBarChart() {
        BarChart barChart = getView().findViewById(R.id.barChart);
        // The renderer shares the chart's animator and viewport handler, so animateY and layout
        // still apply to the rounded bars.
        FitbitRoundedBarChart radius = new FitbitRoundedBarChart(barChart, barChart.getAnimator(), barChart.getViewPortHandler());

        //Set the corner radius of the bars.
        radius.setRadius(30f);
        barChart.setRenderer(radius);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setAxisMinimum(0f);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        // Starting at zero keeps bar heights proportional to the calorie values.
        leftAxis.setAxisMinimum(0f);

        //Style the x-axis and place it below the bars.
        XAxis xAxis = barChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        barChart.getLegend().setEnabled(false);
        barChart.getDescription().setEnabled(false);
        barChart.setTouchEnabled(false);
        //Draw the values inside the bars.
        barChart.setDrawValueAboveBar(false);

        // 1000 * 2 gives a 2000 ms rise of the bars.
        barChart.animateY(1000 * 2);
        // This text shows until data is set, and again after clearChart.
        barChart.setNoDataText(getString(R.string.fitbit_waiting_for_data));
        barChart.setNoDataTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.caloriesGreen));
    }

    /**
     * This function clears and resets the bar chart in scenarios where the layout has already been populated,
     * and we don't want to blindly overwrite the data the chart already has.
     */
    private void clearChart() {
        BarChart barChart = getView().findViewById(R.id.barChart);
        // Resets the bar chart
        barChart.invalidate();
        barChart.clear();
    }

    /**
     * The keys are static and mutable. A setter call changes them for every instance, and changing
     * them between newInstance and onActivityCreated makes the reads miss and fall back to the
     * epoch date.
     */
    public static final class Companion {

        public final String getEND_TIME_KEY() {
            return END_TIME_KEY;
        }

        public final String getSTART_TIME_KEY() {
            return START_TIME_KEY;
        }

        /**
         * This function is used in other fragments to create a [FitbitCaloriesGraphFragment].
         * This function sets the start and end times of the requested graph so that [onActivityCreated]
         * can update the bar chart correctly.
         *
         * @param startTime LocalDate object representing start of requested period
         * @param endTime   LocalDate object representing end of requested period
         *
         * @return Initialized fragment for graph rendering
         */
        public final FitbitCaloriesGraphFragment newInstance(LocalDate startTime, LocalDate endTime) {
            Bundle bundle = new Bundle();
            FitbitCaloriesGraphFragment fragment = new FitbitCaloriesGraphFragment();
            // Milliseconds at the start of the day in the default zone. onActivityCreated turns
            // them back into the same LocalDate in that zone.
            bundle.putLong(getSTART_TIME_KEY(), startTime.toDate().getTime());
            bundle.putLong(getEND_TIME_KEY(), endTime.toDate().getTime());
            fragment.setArguments(bundle);
            return fragment;
        }

        public final void setEND_TIME_KEY(String key) {
            END_TIME_KEY = key;
        }

        public final void setSTART_TIME_KEY(String key) {
            START_TIME_KEY = key;
        }
    }
}
