package app.survey.item.datetime;

import android.content.Context;
import android.text.Spanned;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.jaldevio.sdk.san10903.R;

import app.model.Configuration;
import app.model.DateTimeSettings;
import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.rx.support.DateUtils;
import app.survey.item.QuestionViewModel;
import app.survey.state.ResponseState;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * View model of a date/time question. {@code viewType} is the settings' mode: 1 time, 2 date, 3 both.
 * The answer is stored in the {@code config_date_format} pattern.
 */
public class DateTimeViewModel extends QuestionViewModel {
    public String dateFormat;
    public String timeFormat;
    public String twentyFourHourFormat;
    public int viewType;
    public boolean dateSet;
    public boolean timeSet;
    public final ObservableField<String> startDate = new ObservableField<>("");
    public final ObservableField<String> endDate = new ObservableField<>("");
    /** The error the view shows under the picker (its tvError), null while there is none. */
    public final ObservableField<Spanned> hint = new ObservableField<>();
    public final ObservableBoolean loading2 = new ObservableBoolean(false);
    public final Calendar calendar = Calendar.getInstance();

    public DateTimeViewModel(Context context, ResponseState question, String questionId,
                             QuestionnairePresenterContract listener, QuestionnaireContext config) {
        super(context, question, questionId, listener, config);

        String pattern = null;
        String clockFormat = "24";
        viewType = 3;

        List<Configuration> configurations = question.detail.configurations;
        if (configurations != null && !configurations.isEmpty() && configurations.get(0).dateTime != null) {
            DateTimeSettings settings = configurations.get(0).dateTime;
            viewType = settings.mode;
            pattern = settings.datePattern;
            clockFormat = settings.clockFormat != 0 ? "24" : "12";
        } else if (question.detail.displayParameters != null) {
            DateTimeConfig settings = new Gson().fromJson(question.detail.displayParameters, DateTimeConfig.class);
            if (settings != null) {
                viewType = settings.mode;
                pattern = settings.getPattern();
                if (settings.clockFormat != null) {
                    clockFormat = settings.clockFormat;
                }
            }
        }

        dateFormat = pattern != null && !pattern.isEmpty() ? pattern : "dd/MM/yyyy";
        twentyFourHourFormat = clockFormat;
        timeFormat = clockFormat.equals("24") ? "HH:mm" : "hh:mm a";

        String answer = getAnswer();
        if (answer != null && !answer.isEmpty()) {
            Date date = DateUtils.parseDate(answer, context.getString(R.string.config_date_format));
            if (date != null) {
                calendar.setTime(date);
                dateSet = true;
                timeSet = true;
            }
        }
    }

    public void onDateSet(DatePicker picker, int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        if (viewType == 2) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
        }
        calendar.set(Calendar.SECOND, 0);
        dateSet = true;
        submitIfComplete();
    }

    public void onTimeSet(TimePicker picker, int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        timeSet = true;
        submitIfComplete();
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        hint.set(message == null ? null : new android.text.SpannableString(message));
    }

    @Override
    public void clearText() {
        super.clearText();
        hint.set(null);
    }

    /** Stores the answer once every part the view asks for is set. */
    public final void submitIfComplete() {
        boolean complete = viewType == 1 ? timeSet : viewType == 2 ? dateSet : dateSet && timeSet;
        if (complete) {
            submit(new SimpleDateFormat(context.getString(R.string.config_date_format), Locale.getDefault()).format(calendar.getTime()));
        } else {
            notifyChange();
        }
    }
}
