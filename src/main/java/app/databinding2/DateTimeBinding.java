/*
 * Binds one date/time question row to a DateTimeViewModel. The prompt, hint, start and end dates,
 * formats, view type and formatted date and time answers go into a DateTimeView, and a loading
 * flag shows or hides a clickable text view. The model's property ids and four observable fields
 * set bits in dirtyFlags through onFieldChange. executeBindings snapshots and clears those bits
 * and updates only the matching views, with bit 4096 forcing a full rebind. Picker callbacks reach
 * the model through two small listener classes that executeBindings points at the current model,
 * and clicking the text view resets the answer state on the model.
 */
package app.databinding2;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.text.Spanned;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.rx.support.DateUtils;
import app.survey.item.datetime.DateTimeViewModel;
import app.ui.listeners.ItemClickListener;
import com.jaldevio.sdk.baselineapp.views.DateTimeView;
import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;
import com.jaldevio.sdk.san10903.R;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeBinding extends ClickableTextBaseBinding implements ItemClickListener.OnItemClickAction {

    public final LinearLayout container;

    public final DateTimeView dateTimeView;
    public final View.OnClickListener clickListener;
    /**
     * Picker callback adapters, created the first time they are needed in executeBindings and then
     * re-pointed at each new model rather than recreated.
     */
    public DateTimeBinding.TimeSetListener timeSetListener;
    public DateTimeBinding.DateSetListener dateSetListener;

    /**
     * Bits: 1 model, 2 startDate, 4 hint, 8 endDate, 16 loading2, 32 to 2048 single model property
     * ids, 4096 full rebind. The constructor's call to invalidateAll replaces the -1 start with
     * 4096.
     */
    public long dirtyFlags = -1L;

    public DateTimeBinding(View root) {
        // mapBindings returns three views: slot 0 the container, slot 1 dateTimeView, slot 2 the
        // clickable text view.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private DateTimeBinding(View root, Object[] objects) {
        // Five observable slots, 0 to 4, matching the cases in onFieldChange.
        super(null, root, 5, (SingleClickTextView) objects[2]);
        textView.setTag(null);
        final LinearLayout linearLayout = (LinearLayout) objects[0];
        this.container = linearLayout;
        container.setTag(null);
        final DateTimeView dateTimeView = (DateTimeView) objects[1];
        this.dateTimeView = dateTimeView;
        dateTimeView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The id 1 reaches onItemClick, which performs its one action whatever the id.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(DateTimeViewModel model) {
        // Slot 0 observes the model itself, so its property notifications reach onChangeViewModel.
        updateRegistration(0, model);
        mViewModel = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Maps model property ids to single bits: 24 to 32 (date answer), 1 to 64 (date format), 37 to
     * 128 (time format), 7 to 256 (prompt), 10 to 512 (time answer), 35 to 1024 (24-hour format),
     * 32 to 2048 (view type). Id 0 sets bit 1, which every mask contains, so all model values
     * refresh. Any other id returns false.
     */
    public final boolean onChangeViewModel(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (id == 24) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        } else if (id == 1) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        } else if (id == 37) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        } else if (id == 7) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        } else if (id == 10) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        } else if (id == 35) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        } else if (id == 32) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, endDate: bit 8 feeds mask 4105.
     */
    public final boolean onChangeEndDate(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, startDate: bit 2 feeds mask 4099.
     */
    public final boolean onChangeStartDate(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the hint field: bit 4 feeds mask 4101, so only the hint is re-read.
     */
    public final boolean onChangeAnswer(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, loading2: bit 16 feeds mask 4113, which sets the text view's visibility.
     */
    public final boolean onChangeQuestion(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 4096, which every mask contains, so the next pass recomputes
            // everything.
            dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int dirtyFlags, Object object, int index) {
        switch (dirtyFlags) {
            case 0:
                DateTimeViewModel model = (DateTimeViewModel) object;
                return onChangeViewModel(index);
            case 1:
                ObservableField observableString = (ObservableField) object;
                return onChangeStartDate(index);
            case 2:
                observableString = (ObservableField) object;
                return onChangeAnswer(index);
            case 3:
                observableString = (ObservableField) object;
                return onChangeEndDate(index);
            case 4:
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                return onChangeQuestion(index);
            default:
                return false;
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        // With a model set, clears loading2 (which hides the text view on the next pass), calls
        // submit with an empty string and clears timeSet and dateSet. It then notifies ids 10 and
        // 24, which onChangeViewModel maps to bits 512 and 32, so the time and date labels are
        // rebuilt from getAnswer().
        DateTimeViewModel model = mViewModel;
        boolean call = model != null;
        if (call) {
            model.loading2.set(false);
            model.submit("");
            model.timeSet = false;
            model.dateSet = false;
            model.notifyPropertyChanged(10);
            model.notifyPropertyChanged(24);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Snapshot and clear under the lock, so a change made during this pass schedules another
        // one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DateTimeViewModel model = mViewModel;

        String startDate;
        Spanned question;
        DateTimeBinding.TimeSetListener timeListener;
        DateTimeBinding.DateSetListener dateListener;
        Spanned hint;
        String dateFormat;
        String timeAnswer;
        int visibility;
        String dateAnswer;
        String endDate;
        String timeFormat;
        int viewType;
        String twentyFourHourFormat;

        // Each block below only re-evaluates values whose dirty bits are set
        if ((dirtyFlags & 8191L) != 0L) {
            // Plain model fields are copied only when their own bit, bit 1 or bit 4096 is set. For
            // example, mask 4225 is 4096 + 128 + 1, so property 37 refreshes timeFormat.
            if (((dirtyFlags & 4225L) != 0L) && (model != null)) {
                timeFormat = model.timeFormat;
            } else {
                timeFormat = null;
            }
            if (((dirtyFlags & 4129L) != 0L) && (model != null)) {
                // The stored answer is parsed with the config_date_format pattern and reformatted
                // with the model's dateFormat in the default locale. A null or empty answer shows
                // the default date button text instead.
                String answer = model.getAnswer();
                if (answer != null && !answer.isEmpty()) {
                    Date date = DateUtils.parseDate(answer, model.context.getString(R.string.config_date_format));
                    dateAnswer = new SimpleDateFormat(model.dateFormat, Locale.getDefault()).format(date);
                    if (dateAnswer == null) {
                        dateAnswer = model.context.getString(R.string.questionnaire_date_time_date_button_default);
                    }
                } else {
                    dateAnswer = model.context.getString(R.string.questionnaire_date_time_date_button_default);
                }
            } else {
                dateAnswer = null;
            }
            // Re-registering slot 1 follows the current model's startDate field, or stops
            // observing when the model is null.
            if ((dirtyFlags & 4099L) != 0L) {
                ObservableField startDateField;
                if (model != null) {
                    startDateField = model.startDate;
                } else {
                    startDateField = null;
                }
                updateRegistration(1, startDateField);
                if (startDateField != null) {
                    startDate = (String) startDateField.get();
                } else {
                    startDate = null;
                }
            } else {
                startDate = null;
            }
            question = (dirtyFlags & 4353L) != 0L && model != null ? model.getPromptText() : null;
            // Only a new model or a full rebind rewires the picker callbacks, and both cached
            // listeners get the current model. With a null model both stay null, and those nulls
            // are handed to dateTimeView as well.
            if (((dirtyFlags & 4097L) != 0L) && (model != null)) {
                timeListener = this.timeSetListener;
                if (timeListener == null) {
                    timeListener = new DateTimeBinding.TimeSetListener();
                    this.timeSetListener = timeListener;
                }
                timeListener.viewModel = model;
                dateListener = this.dateSetListener;
                if (dateListener == null) {
                    dateListener = new DateTimeBinding.DateSetListener();
                    this.dateSetListener = dateListener;
                }
                dateListener.viewModel = model;
            } else {
                timeListener = null;
                dateListener = null;
            }
            if ((dirtyFlags & 4101L) != 0L) {
                ObservableField hintField;
                if (model != null) {
                    hintField = model.hint;
                } else {
                    hintField = null;
                }
                updateRegistration(2, hintField);
                if (hintField != null) {
                    hint = (Spanned) hintField.get();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            dateFormat = (dirtyFlags & 4161L) != 0L && model != null ? model.dateFormat : null;
            if (((dirtyFlags & 5121L) != 0L) && (model != null)) {
                twentyFourHourFormat = model.twentyFourHourFormat;
            } else {
                twentyFourHourFormat = null;
            }
            // viewType falls back to 0 when no model is set.
            if (((dirtyFlags & 6145L) != 0L) && (model != null)) {
                viewType = model.viewType;
            } else {
                viewType = 0;
            }
            if ((dirtyFlags & 4105L) != 0L) {
                ObservableField endDateField;
                if (model != null) {
                    endDateField = model.endDate;
                } else {
                    endDateField = null;
                }
                updateRegistration(3, endDateField);
                if (endDateField != null) {
                    endDate = (String) endDateField.get();
                } else {
                    endDate = null;
                }
            } else {
                endDate = null;
            }
            if (((dirtyFlags & 4609L) != 0L) && (model != null)) {
                // Same parse as the date answer, but formatted with timeFormat and falling back to
                // the default time button text.
                String answer = model.getAnswer();
                if (answer != null && !answer.isEmpty()) {
                    Date date = DateUtils.parseDate(answer, model.context.getString(R.string.config_date_format));
                    timeAnswer = new SimpleDateFormat(model.timeFormat, Locale.getDefault()).format(date);
                    if (timeAnswer == null) {
                        timeAnswer = model.context.getString(R.string.questionnaire_date_time_time_button_default);
                    }
                } else {
                    timeAnswer = model.context.getString(R.string.questionnaire_date_time_time_button_default);
                }
            } else {
                timeAnswer = null;
            }
            // loading2 true shows the text view (0, View.VISIBLE); false or missing gives 8
            // (View.GONE).
            long visibilityFlags = dirtyFlags & 4113L;
            if (visibilityFlags != 0L) {
                ObservableBoolean observableBoolean;
                if (model != null) {
                    observableBoolean = model.loading2;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(4, observableBoolean);
                boolean visible;
                if (observableBoolean != null) {
                    visible = observableBoolean.get();
                } else {
                    visible = false;
                }
                if (visibilityFlags != 0L) {
                    dirtyFlags |= visible ? 16384L : 8192L;
                }
                visibility = !visible ? 8 : 0;
            } else {
                visibility = 0;
            }
        } else {
            // No bit is set, so only defaults are filled in; every view update below is guarded by
            // a mask that also fails.
            endDate = null;
            dateAnswer = null;
            timeFormat = null;
            timeAnswer = null;
            startDate = null;
            question = null;
            timeListener = null;
            dateListener = null;
            hint = null;
            dateFormat = null;
            twentyFourHourFormat = null;
            visibility = 0;
            viewType = 0;
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 4096L) != 0L) {
            textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 4113L) != 0L) {
            textView.setVisibility(visibility);
        }
        if ((dirtyFlags & 4099L) != 0L) {
            dateTimeView.setDatePickerStartDate(startDate);
        }
        if ((dirtyFlags & 4105L) != 0L) {
            dateTimeView.setDatePickerEndDate(endDate);
        }
        if ((dirtyFlags & 4097L) != 0L) {
            // The listeners are assigned straight to dateTimeView's fields rather than through a
            // setter.
            DateTimeView dateTimeView2 = dateTimeView;
            dateTimeView2.dateSetListener = dateListener;
            dateTimeView2.timeSetListener = timeListener;
        }
        if ((dirtyFlags & 4129L) != 0L) {
            dateTimeView.setDateAnswer(dateAnswer);
        }
        if ((dirtyFlags & 4161L) != 0L) {
            dateTimeView.setFormatDate(dateFormat);
        }
        if ((dirtyFlags & 4225L) != 0L) {
            dateTimeView.setFormatTime(timeFormat);
        }
        if ((dirtyFlags & 4353L) != 0L) {
            dateTimeView.setQuestion(question);
        }
        if ((dirtyFlags & 4101L) != 0L) {
            dateTimeView.setHint(hint);
        }
        if ((dirtyFlags & 4609L) != 0L) {
            dateTimeView.setTimeAnswer(timeAnswer);
        }
        if ((dirtyFlags & 5121L) != 0L) {
            dateTimeView.setTwentyFourHourFormat(twentyFourHourFormat);
        }
        if ((dirtyFlags & 6145L) != 0L) {
            dateTimeView.setViewType(viewType);
        }
    }

    public static class DateSetListener implements DatePickerDialog.OnDateSetListener {
        public DateTimeViewModel viewModel;

        /**
         * Forwards the picked date to the model set by executeBindings, so a pass with a non-null
         * model must have run before a date is picked.
         */
        @Override
        public void onDateSet(DatePicker picker, int year, int month, int day) {
            viewModel.onDateSet(picker, year, month, day);
        }
    }

    public static class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
        public DateTimeViewModel viewModel;

        /**
         * Forwards the picked time the same way and needs the same prior pass with a model.
         */
        @Override
        public void onTimeSet(TimePicker picker, int hour, int minute) {
            viewModel.onTimeSet(picker, hour, minute);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
