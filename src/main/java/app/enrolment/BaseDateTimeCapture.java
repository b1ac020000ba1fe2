/*
 * Holds a date answer, a time answer or both for an enrolment capture point, and binds it to the
 * view through observable text and flags. Values arrive from Android picker dialogs or from
 * setValue with an epoch-millisecond string. Subclasses choose the parts through hasDate and
 * hasTime. Each picker callback stores the chosen fields, sets dateSet or timeSet, refreshes the
 * button label from getCalendar, then calls updateState. updateState reruns validateValue to set
 * dirty and, for optional fields, complete. getValue turns the stored fields back into a UTC epoch
 * string, so setValue and getValue both work in UTC.
 */
package app.enrolment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class BaseDateTimeCapture<T extends ViewDataBinding> extends BindingCaptureField<T> implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    public static String DATE_PATTERN = "dd-MMM-yyyy";
    public static String TIME_PATTERN = "HH:mm";

    /**
     * Every instance shares these formatters, and each constructor sets them to UTC. The labels
     * then show the fields exactly as stored, because getCalendar builds its Calendar in UTC.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH);
    public static SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_PATTERN, Locale.ENGLISH);


    public ObservableField<String> dateText  = new ObservableField<String>();

    public ObservableField<String> timeText = new ObservableField<String>();
    /**
     * Month is zero-based as in Calendar, so 0 is January. These defaults mean 1 Jan 1970 00:00,
     * and reset restores them.
     */
    public int day=1;
    public int month=0;
    public int year=1970;
    public int hour=0;
    public int minute=0;
    /**
     * Only these flags say whether the fields hold a chosen value. showDatePicker and
     * showTimePicker can overwrite the fields with today's values while the flags stay false.
     */
    public boolean dateSet = false;
    public boolean timeSet = false;
    /**
     * Created on the first show and reused afterwards; reset does not clear them.
     */
    public DatePickerDialog datePickerDialog;
    public TimePickerDialog timePickerDialog;
    public ObservableBoolean complete = new ObservableBoolean(false);

    public BaseDateTimeCapture(Context ctx, CaptureType t) {
        super(ctx, t);
        this.dateText.set(context.getString(R.string.site_enrolment_date_time_date_button_default));
        this.timeText.set(context.getString(R.string.site_enrolment_date_time_time_button_default));
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        this.complete.set(false);
    }

    public abstract boolean hasDate();
    public abstract boolean hasTime();

    @Override
    public void setValue(String v) {
        //parse to UTC date time from epoch...
        if (v != null) {
            try {
                // The answer is epoch milliseconds. For example, "86400000" reads back as 2 Jan
                // 1970 00:00 UTC, which gives onDateSet(1970, 0, 2) and onTimeSet(0, 0). Zero
                // counts as no answer and leaves the fields untouched.
                long dt = Long.parseLong(v);
                if (dt != 0) {
                    Calendar c = Calendar.getInstance();
                    c.setTimeZone(TimeZone.getTimeZone("UTC"));
                    c.setTime(new Date(dt));

                    int d = c.get(Calendar.DAY_OF_MONTH);
                    int m = c.get(Calendar.MONTH);
                    int y = c.get(Calendar.YEAR);
                    int h = c.get(Calendar.HOUR_OF_DAY);
                    int min = c.get(Calendar.MINUTE);
                    if (this.hasDate()) {
                        // Going through the picker callbacks sets the flags, labels and
                        // dirty/complete state the same way a user choice does. The null picker
                        // argument is never read.
                        this.onDateSet(null, y, m, d);
                    }
                    if (this.hasTime()) {
                        this.onTimeSet(null, h, min);
                    }
                }
            }
            catch (NumberFormatException e) {
                // Text that is not a long is logged and ignored, so the field keeps its current
                // state.
                com.crashlytics.android.Crashlytics.logException(e);
                Log.e("Baseline", "Cannot restore Date ViewModel for Enrolment. Answer " + v + " is not recognised as a valid Long");
            }

        }
    }

    @Override
    public boolean validateValue() {
        boolean sane = true;
        //Scenario timeset but not datetset
        if (this.hasDate() && this.hasTime()) {
            // When the field uses both parts, having exactly one of them set is reported as
            // incomplete. The error text is written into value.
            if ((this.timeSet && !this.dateSet) || (!this.timeSet && this.dateSet)) {
                this.value.set(this.context.getString(R.string.site_enrolment_capture_point_datetime_error_incomplete));
                sane = false;
            }
        }
        if (!sane) {
            return false;
        }

        // A read-only field skips the date check.
        if (!this.readOnly) {
            if (this.hasDate() && this.dateSet) {
                //if readonly, we dont care.
                Calendar today = Calendar.getInstance(TimeZone.getDefault());
                today.set(Calendar.YEAR, this.year);
                today.set(Calendar.MONTH, this.month);
                today.set(Calendar.DAY_OF_MONTH, this.day);
                today.set(Calendar.HOUR_OF_DAY, this.hour);
                today.set(Calendar.MINUTE, this.minute);
                today.set(Calendar.SECOND, 59);
                today.set(Calendar.MILLISECOND, 9999);
                if (!this.hasTime()) {
                    today.set(Calendar.HOUR_OF_DAY, 23);
                    today.set(Calendar.MINUTE, 59);
                }

                sane = (today.getTimeInMillis() > System.currentTimeMillis());
                if (!sane) {
                    this.value.set(this.context.getString(R.string.site_enrolment_date_min_error));
                }
            }
        }
        return sane;
    }

    @Override
    public boolean validate() {
        // For a required field, a missing part is reported before any range check runs.
        if (this.required) {
            if (this.hasTime() && !this.timeSet) {
                this.value.set(this.context.getString(R.string.site_enrolment_capture_point_datetime_error));
                return false;
            }
            if (this.hasDate() && !this.dateSet) {
                this.value.set(this.context.getString(R.string.site_enrolment_capture_point_datetime_error));
                return false;
            }
        }
        return this.validateValue();
    }

    @Override
    public String getValue() {

        // Returns null unless validation passes and every part the subclass uses has been chosen.
        // For example, 2 Jan 1970 00:00 gives "86400000".
        if (this.validateValue() && (!this.hasDate() || this.dateSet) && (!this.hasTime() || this.timeSet)) {
            return String.valueOf(this.getCalendar().getTimeInMillis());
        }
        return null;
    }

    public void reset() {
        this.dateText.set(this.context.getString(R.string.site_enrolment_date_time_date_button_default));
        this.timeText.set(this.context.getString(R.string.site_enrolment_date_time_time_button_default));
        this.day=1;
        this.month=0;
        this.year=1970;
        this.hour=0;
        this.minute=0;
        this.dateSet=false;
        this.timeSet=false;
        // Recomputes dirty and complete for the cleared state.
        this.updateState();
    }

    public Calendar getCalendar() {
        //Date is UTC, gen epoch based on that.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.set(Calendar.YEAR, this.year);
        c.set(Calendar.MONTH, this.month);
        c.set(Calendar.DAY_OF_MONTH, this.day);
        c.set(Calendar.HOUR_OF_DAY, this.hour);
        c.set(Calendar.MINUTE, this.minute);
        // Seconds and milliseconds are zeroed, so the epoch depends only on the chosen minute and
        // not on when the call happens.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    public void showDatePicker() {
        if (this.datePickerDialog == null) {
            // Until a date is chosen, the dialog opens on today's date in the device time zone.
            if (!this.dateSet) {
                Calendar today = Calendar.getInstance(TimeZone.getDefault());
                this.year = today.get(Calendar.YEAR);
                this.month = today.get(Calendar.MONTH);
                this.day = today.get(Calendar.DAY_OF_MONTH);
            }
            this.datePickerDialog = new DatePickerDialog(this.context, this, this.year, this.month, this.day);
            this.datePickerDialog.setTitle(null);
        }
        this.datePickerDialog.show();
    }

    public void showTimePicker() {
        if (this.timePickerDialog == null) {
            if (!this.timeSet) {
                Calendar today = Calendar.getInstance(TimeZone.getDefault());
                this.hour = today.get(Calendar.HOUR_OF_DAY);
                this.minute = today.get(Calendar.MINUTE);
            }
            // The true argument selects the 24-hour view, which matches the HH:mm label pattern.
            this.timePickerDialog = new TimePickerDialog(this.context, this, this.hour, this.minute, true);
            this.timePickerDialog.setTitle(null);
        }
        this.timePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.dateSet = true;
        Calendar c = this.getCalendar();
        // The UTC formatter on a UTC calendar shows the same day that was just stored.
        this.dateText.set(dateFormat.format(c.getTime()));
        this.updateState();
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        this.timeSet = true;
        Calendar c = this.getCalendar();
        this.timeText.set(timeFormat.format(c.getTime()));
        this.updateState();
    }

    public final void updateState() {
        // Required fields leave complete unchanged here. An optional field counts as complete once
        // either part is chosen.
        if (!this.required) {
            this.complete.set((this.dateSet || this.timeSet));
        }
        // validateValue can also write an error message into value as a side effect.
        if (!this.validateValue()) {
            this.dirty.set(true);
        } else {
            this.dirty.set(false);
        }
    }
}
