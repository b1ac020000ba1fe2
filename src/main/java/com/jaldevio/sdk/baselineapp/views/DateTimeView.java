/*
 * Question widget with a date field and a time field, each opening a picker dialog that is built
 * on first tap and reused afterwards. Picks are stored in a shared SelectedDateTime, which starts
 * at the current moment. They are formatted with the configured patterns into the fields and
 * forwarded to optional listeners. Before Lollipop, custom OK and Cancel buttons drive the
 * pickerEnabled flag so that only an OK press records a value. inflateLayout must run before the
 * setters that touch views.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import app.rx.support.DateUtils;
import app.ui.widgets.QuestionView;

import com.jaldevio.sdk.san10903.R;

import java.util.Calendar;

public class DateTimeView extends QuestionView implements View.OnClickListener {

    public TextView hintView;
    public DatePickerDialog datePickerDialog = null;
    public TimePickerDialog.OnTimeSetListener timeSetListener;
    public TimePickerDialog timePickerDialog = null;
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Date and time picks share this one object, so a time pick is formatted with the date last
     * chosen, and the reverse.
     */
    public SelectedDateTime pickerValues;
    public String dateFormat = "dd/MM/yyyy";
    public String timeFormat = "HH:mm";
    public String hourFormat = "24";
    /**
     * Gate used only before Lollipop: OK sets it true, Cancel sets it false, and each picker
     * callback resets it to false after use.
     */
    public boolean pickerEnabled = true;
    public TextView timeView;
    public TextView dateView;
    public View dividerView;
    /**
     * Both bounds are epoch milliseconds held as strings, and are parsed with Long.parseLong, so
     * non-numeric text throws NumberFormatException when the date dialog is first built.
     */
    public String startDate;
    public String endDate;
    public DialogInterface.OnClickListener cancelListener;

    public DateTimeView(Context context) {
        super(context);
    }

    public DateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DateTimeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DateTimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Defaults to the moment of construction; month is zero-based, matching both Calendar.MONTH
     * and the DatePicker callback.
     */
    public class SelectedDateTime {
        public int year;
        public int month;
        public int day;
        public DatePicker datePicker;
        public TimePicker timePicker;
        public int hour;
        public int minute;

        public SelectedDateTime() {
            final Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            hour = c.get(Calendar.HOUR_OF_DAY);
            minute = c.get(Calendar.MINUTE);
        }

        /**
         * Starts from the current instant and overwrites day, month, year, hour and minute,
         * zeroing seconds and milliseconds so formatted values carry no leftover sub-minute time.
         */
        public Calendar toCalendar() {
            final Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_MONTH, day);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.YEAR, year);
            c.set(Calendar.HOUR_OF_DAY, hour);
            c.set(Calendar.MINUTE, minute);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
            return c;
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.question_datetime_item;
    }

    @Override
    public void inflateLayout(AttributeSet attrs) {
        super.inflateLayout(attrs);

        // Must exist before the first tap, because the dialogs read their initial date and time
        // from it.
        pickerValues = new SelectedDateTime();

        // Pre-Lollipop Cancel only clears the gate, so the callback that follows records nothing.
        cancelListener = (dialog, which) -> pickerEnabled = false;
        questionText = findViewById(R.id.txtQuestion);
        hintView = findViewById(R.id.tvError);
        timeView = findViewById(R.id.time);
        dateView = findViewById(R.id.date);
        dividerView = findViewById(R.id.date_divider);

        dateView.setOnClickListener(this);
        timeView.setOnClickListener(this);
    }

    public boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public void onClick(View v) {
        if (v.equals(dateView)) {
            // Built once; later changes to pickerValues, startDate or endDate do not reach an
            // existing dialog.
            if (datePickerDialog == null) {
                datePickerDialog = new DatePickerDialog(getContext(), R.style.DateTimeDialogTheme, (view, year, monthOfYear, dayOfMonth) -> {
                    if (pickerValues == null) pickerValues = new SelectedDateTime();
                    // Before Lollipop the callback is only accepted after the custom OK button enabled it
                    if (pickerEnabled || isLollipopOrLater()) {
                        pickerValues.year = year;
                        pickerValues.month = monthOfYear;
                        pickerValues.day = dayOfMonth;
                        pickerValues.datePicker = view;

                        setDateAnswer(DateUtils.formatDate(dateFormat, pickerValues.toCalendar().getTime()));
                        if (dateSetListener != null) {
                            dateSetListener.onDateSet(pickerValues.datePicker, pickerValues.year, pickerValues.month, pickerValues.day);
                        }
                    }
                    // Closing the gate after every callback means the next pre-Lollipop callback
                    // needs another OK press.
                    if (!isLollipopOrLater()) {
                        pickerEnabled = false;
                    }
                    else {
                        pickerEnabled = true;
                    }
                }, pickerValues.year, pickerValues.month, pickerValues.day);
                // Minimum stays 0 when no start date is set and is then used only to clamp the
                // maximum.
                long minTimeInMills = 0;
                if (this.startDate != null && !startDate.isEmpty()) {
                    minTimeInMills = Long.parseLong(startDate);
                    datePickerDialog.getDatePicker().setMinDate(minTimeInMills);
                }
                if (this.endDate != null && !endDate.isEmpty()) {
                    long maxTimeInMills = Long.parseLong(endDate);
                    // The maximum is never below the minimum: a start of 1000 with an end of 500
                    // gives a maximum of 1000.
                    long maxDateInMills = Math.max(minTimeInMills, maxTimeInMills);
                    datePickerDialog.getDatePicker().setMaxDate(maxDateInMills);
                }
                if (!isLollipopOrLater()) {
                    // Opens the gate, then hands the press to the dialog's own handler so it
                    // delivers the picked date to the callback above.
                    datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getContext().getString(R.string.dialog_ok), (dialog, which) -> {
                        pickerEnabled = true;
                        datePickerDialog.onClick(datePickerDialog, which);
                    });

                    datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getContext().getString(R.string.dialog_cancel), cancelListener);
                }
                else {
                    // From Lollipop on, the dialog handles its own buttons, and the callback
                    // always records because the version check passes.
                    datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getContext().getString(R.string.dialog_ok), datePickerDialog);
                    datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getContext().getString(R.string.dialog_cancel), datePickerDialog);
                }
            }
            datePickerDialog.show();
        }
        else if (v.equals(timeView)) {
            if (timePickerDialog == null) {
                // Any hourFormat other than exactly "12" gives a 24-hour picker.
                boolean is24HourView = !hourFormat.equals("12");
                timePickerDialog = new TimePickerDialog(getContext(), R.style.DateTimeDialogTheme, (view, hourOfDay, minute) -> {
                    if (pickerEnabled || isLollipopOrLater()) {
                        if (pickerValues == null) {
                            pickerValues = new SelectedDateTime();
                        }

                        pickerValues.hour = hourOfDay;
                        pickerValues.minute = minute;
                        pickerValues.timePicker = view;

                        setTimeAnswer(DateUtils.formatDate(timeFormat, pickerValues.toCalendar().getTime()));
                        if (timeSetListener != null) {
                            timeSetListener.onTimeSet(pickerValues.timePicker, pickerValues.hour, pickerValues.minute);
                        }
                    }

                    if (!isLollipopOrLater()) {
                        pickerEnabled = false;
                    }
                    else {
                        pickerEnabled = true;
                    }
                }, pickerValues.hour, pickerValues.minute, is24HourView);

                if (!isLollipopOrLater()) {
                    // Mirrors the date OK button: opens the gate, then lets the dialog deliver the
                    // chosen time.
                    timePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getContext().getString(R.string.dialog_ok), (dialog, which) -> {
                        pickerEnabled = true;
                        timePickerDialog.onClick(timePickerDialog, DialogInterface.BUTTON_POSITIVE);
                    });

                    timePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getContext().getString(R.string.dialog_cancel), cancelListener);
                }
                else {
                    timePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getContext().getString(R.string.dialog_ok), timePickerDialog);
                    timePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getContext().getString(R.string.dialog_cancel), timePickerDialog);
                }
            }
            timePickerDialog.show();
        }
    }

    public void setDateAnswer(String str) {
        if (dateView != null) {
            dateView.setText(str);
        }
    }

    public void setDatePickerEndDate(String date) {
        // Empty input keeps the earlier bound; a null argument throws NullPointerException at
        // isEmpty.
        if (!date.isEmpty()) endDate = date;
    }

    public void setDatePickerStartDate(String date) {
        if (!date.isEmpty()) startDate = date;
    }

    public void setFormatDate(String format) {
        // Null or empty input keeps the current pattern, so the defaults stay in use.
        if (format != null && !format.isEmpty()) dateFormat = format;
    }

    public void setFormatTime(String format) {
        if (format != null && !format.isEmpty()) timeFormat = format;
    }

    /**
     * hintView is assigned in inflateLayout, so calling this earlier throws NullPointerException.
     */
    public void setHint(Spanned html) {
        hintView.setText(html);
    }

    public void setQuestion(Spanned html) {
        questionText.setText(html);
    }

    public void setTimeAnswer(String str) {
        if (timeView != null) {
            timeView.setText(str);
        }
    }

    public void setTwentyFourHourFormat(String format) {
        if (format != null && !format.isEmpty()) hourFormat = format;
    }

    /**
     * 3 shows both fields, 1 time only and 2 date only; the divider is hidden in all three, and
     * any other value leaves visibility unchanged.
     */
    public void setViewType(int type) {
        switch (type) {
            case 3:
                dividerView.setVisibility(View.GONE);
                timeView.setVisibility(View.VISIBLE);
                dateView.setVisibility(View.VISIBLE);
                break;
            case 1:
                timeView.setVisibility(View.VISIBLE);
                dateView.setVisibility(View.GONE);
                dividerView.setVisibility(View.GONE);
                break;
            case 2:
                timeView.setVisibility(View.GONE);
                dateView.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.GONE);
                break;
        }
    }
}
