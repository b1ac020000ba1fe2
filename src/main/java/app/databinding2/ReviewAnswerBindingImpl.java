/*
 * Binds one row of a questionnaire review page: the localized question content goes into siteView,
 * the stored answer, rendered according to its question type, goes into answerView, and a tap on
 * the container scrolls the questionnaire back to that question and logs an analytics event.
 * setModel, onChangeModel and invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits and recomputes only the texts whose
 * masks they touch. The answer's rendering is picked by the ordinal of the question's
 * QuestionType, with a not-answered label as the fallback for empty or unmatched answers.
 */
package app.databinding2;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jaldevio.sdk.san10903.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.questionnaire.HtmlTextFormatter;
import app.tracking.event.AnalyticsLogger;
import app.tracking.event.EventName;
import app.tracking.event.Param;
import app.tracking.event.ParamKey;
import app.questionnaire.ui.QuestionnaireView;
import app.questionnaire.ui.ReviewPagePresenter;
import choice.ChoiceOption;
import choice.ChoiceQuestion;
import app.survey.item.datetime.DateTimeConfig;
import sorting.QuestionSorter;
import app.ui.listeners.ItemClickListener;
import app.rx.support.DateUtils;
import app.survey.state.QuestionType;
import app.survey.state.ResponseState;
import app.survey.state.rules.CountRule;
import app.model.Configuration;
import app.model.DateTimeSettings;
import app.model.MeasurementSettings;
import app.model.QuestionOption;
import support.text.TextHelper;

/**
 * Acts as its own click action: the listener built in the constructor calls back into onItemClick
 * below.
 */
public class ReviewAnswerBindingImpl extends BaseLinearBinding implements ItemClickListener.OnItemClickAction {

    /**
     * Bit set of pending rebinds: 0x1 for the whole model, 0x2 for model field 7, 0x4 for model
     * field 4 and 0x8 for a full invalidation. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x8, and later reads and writes happen inside
     * synchronized (this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView siteView;
    @NonNull
    public final TextView answerView;
    @NonNull
    public final View.OnClickListener changeAnswerListener;

    public ReviewAnswerBindingImpl(@NonNull final View view) {
        // mapBindings gathers the three bound views of the layout into the array that the private
        // constructor reads by index: 0 for the container, 1 for siteView, 2 for answerView.
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private ReviewAnswerBindingImpl(@NonNull final View view, final Object[] binds) {
        super(null, view, 1, (LinearLayout) binds[0]);
        // Tags used to find the views while mapping are cleared once each view is held in a field.
        this.container.setTag(null);
        this.siteView = (TextView) binds[1];
        this.siteView.setTag(null);
        this.answerView = (TextView) binds[2];
        this.answerView.setTag(null);
        // Storing the binding under the data-binding tag lets library lookups on the root view
        // return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Built with this object as its callback, so taps on the container arrive in onItemClick.
        this.changeAnswerListener = new ItemClickListener(this, 1);
        // Sets only 0x8, which lies in every mask, so the first executeBindings attaches the
        // listener and fills both texts.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable final QuestionSorter model) {
        // Registering the model on local slot 0 routes its observable changes to onFieldChange
        // with localFieldId 0.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            // Bit 0x1 lies in both text masks, so a new model recomputes the question and the
            // answer.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is registered; any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0: {
                final QuestionSorter model = (QuestionSorter) object;
                return onChangeModel(fieldId);
            }
        }
        return false;
    }

    /**
     * Maps a model property id to a dirty bit, and returning true makes the framework schedule a
     * rebind. Example: field 7 sets 0x2, which is in 0xb but not 0xd, so only siteView is
     * recomputed; field 4 sets 0x4, so only answerView is. Unknown ids return false.
     */
    public final boolean onChangeModel(final int fieldId) {
        // field id 0 marks the whole model as changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, since 0x8 already falls inside every mask the finer
            // bits feed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final QuestionSorter model = this.model;
        Spanned spannedCs = null;
        Spanned spannedCs1 = null;

        // 0xf is any bit; 0xd (0x1, 0x4, 0x8) drives the answer and 0xb (0x1, 0x2, 0x8) drives the
        // question text.
        if ((dirtyFlags & 0xfL) != 0) {

            // A null model skips the computation and leaves spannedCs1 null, so the setText below
            // clears answerView.
            if (((dirtyFlags & 0xdL) != 0) && model != null) {

                final String vasAnswer = model.question.response.value;
                final String notAnswered = model.context.getString(R.string.questionnaire_review_vas_not_answered);
                // Prepared once and reused as the default by several cases and by the empty-answer
                // branch.
                final SpannableString ssNotAnswered = new SpannableString(notAnswered);

                if (vasAnswer != null && !vasAnswer.isEmpty()) {
                    // the answer is rendered according to the position of the question type
                    final int type = QuestionType.fromLabel(model.question.detail.questionType).ordinal();

                    switch (type) {
                        case 0: {
                            final String format24 = "HH:mm";
                            final String format12 = "hh:mma";

                            // This path uses the first configuration's dateTimeSettings; the else
                            // path reads the question's JSON displayParameters instead.
                            if (model.question.detail.configurations != null && !model.question.detail.configurations.isEmpty() && model.question.detail.configurations.get(0).dateTimeSettings != null) {
                                final DateTimeSettings dateTimeSettings = model.question.detail.configurations.get(0).dateTimeSettings;
                                // The stored answer is always parsed with the config_date_format
                                // resource, whatever display pattern is chosen below.
                                final Date mQuestionDate = DateUtils.parseDate(vasAnswer, model.context.getString(R.string.config_date_format));
                                final String pattern = (dateTimeSettings.datePattern != null && !dateTimeSettings.datePattern.isEmpty()) ? dateTimeSettings.datePattern : model.context.getString(R.string.config_date_format);
                                // Any nonzero clockFormat means 24-hour.
                                final String clockFormat = (dateTimeSettings.clockFormat != 0) ? "24" : "12";

                                String format;
                                // Mode 1 shows time only, mode 3 date plus time, and any other
                                // mode the date pattern alone.
                                switch (dateTimeSettings.mode) {
                                    case 1:
                                        format = clockFormat.equals("24") ? format24 : format12;
                                        break;
                                    case 3:
                                        format = pattern + " HH:mm";
                                        break;
                                    default:
                                        format = pattern;
                                        break;
                                }

                                // Rewrites the chosen format to the clock style. Example: mode 3,
                                // pattern dd/MM/yyyy, clockFormat 0 turns "dd/MM/yyyy HH:mm" into
                                // "dd/MM/yyyy hh:mma"; the month MM is untouched because replace
                                // is case-sensitive.
                                final String timeTypeStr = clockFormat.equals("24") ?
                                        format.replace("hh", "HH").replace("mma", "mm") :
                                        format.replace("HH", "hh").replace("mm", "mma");

                                final SimpleDateFormat sdf = new SimpleDateFormat(timeTypeStr, Locale.getDefault());
                                final String formattedDate = sdf.format(mQuestionDate);
                                if (formattedDate != null) {
                                    spannedCs1 = new SpannableString(formattedDate);
                                    // This break leaves the outer type switch, skipping the
                                    // not-answered fallback at the end of this case.
                                    break;
                                }
                            }
                            // settings taken from the question's JSON configuration
                            else {
                                // Null displayParameters, or JSON that Gson maps to null, fall
                                // back to a default DateTimeConfig.
                                final DateTimeConfig mConfig = (model.question.detail.displayParameters != null)
                                        ? new Gson().fromJson(model.question.detail.displayParameters, DateTimeConfig.class) : null;
                                final DateTimeConfig gConfig = (mConfig != null) ? mConfig : new DateTimeConfig();

                                final Date mQuestionDate = DateUtils.parseDate(vasAnswer, model.context.getString(R.string.config_date_format));

                                final String pattern = (gConfig.datePattern != null && !gConfig.datePattern.isEmpty()) ? gConfig.getPattern() : model.context.getString(R.string.config_date_format);
                                // A missing clock format counts as 24-hour; here it affects only
                                // mode 1, since modes 2 and 3 use fixed day-first patterns.
                                final String clockFormat = (gConfig.clockFormat != null) ? gConfig.clockFormat : "24";
                                final String timeTypeStr;

                                switch (gConfig.mode) {
                                    case 1:
                                        timeTypeStr = clockFormat.equals("24") ? format24 : format12;
                                        break;
                                    case 2:
                                        timeTypeStr = "dd/MM/yyyy";
                                        break;
                                    case 3:
                                        timeTypeStr = "dd/MM/yyyy HH:mm";
                                        break;
                                    default:
                                        timeTypeStr = pattern;
                                        break;
                                }

                                final SimpleDateFormat sdf = new SimpleDateFormat(timeTypeStr, Locale.getDefault());
                                final String formattedDate = sdf.format(mQuestionDate);
                                if (formattedDate != null) {
                                    spannedCs1 = new SpannableString(formattedDate);
                                    break;
                                }
                            }
                            // Reached only when neither branch broke out of the switch with a
                            // formatted date.
                            spannedCs1 = new SpannableString(model.context.getString(R.string.questionnaire_review_vas_not_answered));
                            break;
                        }

                        case 3: {
                            // The answer must be an integer string; anything else throws
                            // NumberFormatException out of executeBindings.
                            final int vasIdResponse = Integer.parseInt(vasAnswer);
                            final List<ChoiceOption> spinnerVasData = new ArrayList<>();
                            final List<Configuration> settings = model.question.detail.configurations;

                            // The scale is sized by the first configuration's maxValue. Example:
                            // maxValue 5 yields options labelled "1" to "5" with values 1 to 5 and
                            // positions 0 to 4.
                            if (settings != null && !settings.isEmpty() && model.question.detail.configurations.get(0).settings != null
                                    && model.question.detail.configurations.get(0).settings.maxValue != null) {
                                // one numbered option per scale step
                                for (int i = 0; i < model.question.detail.configurations.get(0).settings.maxValue.intValue(); i++) {
                                    spinnerVasData.add(new ChoiceOption(model.context, null, i + 1, String.valueOf(i + 1), i));
                                }
                                Collections.sort(spinnerVasData, ChoiceQuestion::compareOptionPositions);
                            } else if (model.question.detail.displayParameters != null) {
                                // The CountRule count from displayParameters sizes the scale only
                                // when no maxValue is configured.
                                final CountRule countRule = new Gson().fromJson(model.question.detail.displayParameters, CountRule.class);
                                if (countRule != null) {
                                    for (int i = 0; i < countRule.count; i++) {
                                        spinnerVasData.add(new ChoiceOption(model.context, null, i + 1, String.valueOf(i + 1), i));
                                    }
                                    Collections.sort(spinnerVasData, ChoiceQuestion::compareOptionPositions);
                                }
                            }

                            final List<QuestionOption> options = model.question.detail.options;
                            if (options != null && options.size() > 0) {
                                // With no generated scale, the defined options form the whole
                                // list, sorted by position.
                                if (spinnerVasData.isEmpty()) {
                                    for (final QuestionOption qopt : model.question.detail.options) {
                                        spinnerVasData.add(new ChoiceOption(model.context, qopt.id, qopt.value, TextHelper.localize(qopt.optionText, model.tag), qopt.position));
                                    }
                                    Collections.sort(spinnerVasData, ChoiceQuestion::compareOptionPositions);
                                } else {
                                    // defined options replace the generated numbered ones
                                    for (final QuestionOption qopt : model.question.detail.options) {
                                        // An option with value v overwrites index v-1, so value 3
                                        // replaces the generated "3". v must lie between 1 and the
                                        // list size or List.set throws IndexOutOfBoundsException,
                                        // and the list is not re-sorted afterwards.
                                        spinnerVasData.set(qopt.value - 1, new ChoiceOption(model.context, qopt.id, qopt.value, TextHelper.localize(qopt.optionText, model.tag), qopt.position));
                                    }
                                }
                            }

                            // Stays not-answered unless an option's id equals the parsed answer;
                            // the first match wins.
                            spannedCs1 = ssNotAnswered;
                            for (ChoiceOption option : spinnerVasData) {
                                if (option.id == vasIdResponse) {
                                    spannedCs1 = option.text;
                                    break;
                                }
                            }
                            break;
                        }

                        case 4:
                        case 6:
                        case 11:
                        case 13:
                        case 14: {
                            // a multi-select answer holds the ids of its chosen options, comma-separated
                            final List<String> vasLikertIds = java.util.Arrays.asList(vasAnswer.split(","));
                            final List<ChoiceOption> spinnerLikertData = new ArrayList<>();

                            // Reads questionOptions, not the options list used by the scale case.
                            if (model.question.detail.questionOptions != null && model.question.detail.questionOptions.size() > 0) {
                                for (final QuestionOption qopt : model.question.detail.questionOptions) {
                                    spinnerLikertData.add(new ChoiceOption(model.context, qopt.id, qopt.value, TextHelper.localize(qopt.optionText, model.tag), qopt.position));
                                }
                                Collections.sort(spinnerLikertData, ChoiceQuestion::compareOptionPositions);
                            }

                            spannedCs1 = ssNotAnswered;
                            final android.text.SpannableStringBuilder chosen = new android.text.SpannableStringBuilder();
                            for (ChoiceOption option : spinnerLikertData) {
                                if (vasLikertIds.contains(String.valueOf(option.id))) {
                                    // Labels are joined in option-position order, not answer
                                    // order. Example: answer "15,12" with option 12 at position 0
                                    // and option 15 at position 1 gives the label of 12, then ",
                                    // ", then the label of 15.
                                    chosen.append(chosen.length() > 0 ? ", " : "").append(option.text);
                                    // The builder replaces the not-answered default only once some
                                    // option matches.
                                    spannedCs1 = chosen;
                                }
                            }
                            break;
                        }

                        case 9: {
                            final ResponseState question = model.question;
                            final String answer = question.response.value;
                            // When the first configuration's settings have showValue, the raw
                            // answer is shown as HTML; otherwise a generic answered label appears.
                            // configurations must be non-null, and when it is non-empty its first
                            // settings must be non-null.
                            spannedCs1 = !question.detail.configurations.isEmpty() && question.detail.configurations.get(0).settings.showValue
                                    ? HtmlTextFormatter.create(model.context).toSpanned(answer)
                                    : answer != null && !answer.isEmpty()
                                    ? HtmlTextFormatter.create(model.context)
                                    .toSpanned(model.context.getString(R.string.questionnaire_review_vas_answered))
                                    : HtmlTextFormatter.create(model.context)
                                    .toSpanned(model.context.getString(R.string.questionnaire_review_vas_not_answered));
                            break;
                        }

                        case 10: {
                            // Only the exact strings "0" and "1" map to no and yes; any other
                            // value shows the not-answered label.
                            switch (vasAnswer) {
                                case "0": {
                                    final String noValue = model.context.getString(R.string.questionnaire_boolean_no_answer);
                                    spannedCs1 = new SpannableString(noValue);
                                    break;
                                }
                                case "1": {
                                    final String yesValue = model.context.getString(R.string.questionnaire_boolean_yes_answer);
                                    spannedCs1 = new SpannableString(yesValue);
                                    break;
                                }
                                default: {
                                    final String strValue = model.context.getString(R.string.questionnaire_review_vas_not_answered);
                                    spannedCs1 = new SpannableString(strValue);
                                    break;
                                }
                            }
                            break;
                        }

                        case 15:
                        case 16: {
                            String units = "";

                            // With no configurations units stay empty; otherwise the inner scan
                            // keeps the last configuration whose id equals the response's
                            // configurationId, and every configuration id must be non-null for
                            // equals to be called.
                            for (int i = 0; i < model.question.detail.configurations.size(); i++) {

                                Configuration unitSetting = new Configuration();
                                for (Configuration measureSetting : model.question.detail.configurations) {
                                    if (measureSetting.id.equals(model.question.response.configurationId))
                                        unitSetting = measureSetting;
                                }

                                final MeasurementSettings mSettings = unitSetting.measurementSettings;
                                if (mSettings != null) {
                                    // Metrics outside 0 to 3 leave units unchanged from the
                                    // previous pass, empty at first.
                                    switch (mSettings.metric) {
                                        case 0:
                                            units = model.context.getString(R.string.questionnaire_measurement_celsius_units);
                                            break;
                                        case 1:
                                            units = model.context.getString(R.string.questionnaire_measurement_fahrenheit_units);
                                            break;
                                        case 2:
                                            units = model.context.getString(R.string.questionnaire_measurement_mm_units);
                                            break;
                                        case 3:
                                            units = model.context.getString(R.string.questionnaire_measurement_cm_units);
                                            break;
                                    }
                                }
                            }

                            // The resource format takes the answer and the units as its two
                            // arguments, and the result is rendered as HTML.
                            final String measureStr = model.context.getString(R.string.questionnaire_review_measurement_format, vasAnswer, units);
                            spannedCs1 = HtmlTextFormatter.create(model.context).toSpanned(measureStr);
                            break;
                        }

                        default:
                            // Any other type shows the stored answer rendered as HTML.
                            spannedCs1 = HtmlTextFormatter.create(model.context).toSpanned(vasAnswer);
                            break;
                    }
                } else {
                    // Null or empty answers show the not-answered label.
                    spannedCs1 = ssNotAnswered;
                }
            }

            if (((dirtyFlags & 0xbL) != 0) && model != null) {
                // check if text contains site id dynamic variable before replacing text
                if (HtmlTextFormatter.create(model.context).toPlainText(TextHelper.localize(model.question.detail.questionContent, model.tag)).contains("{INJECTION_SITE}")) {
                    // With an empty location the content is rendered unchanged, so the placeholder
                    // text stays visible.
                    if (!"".equals(model.helper.getVaccinationLocation()))
                        spannedCs = HtmlTextFormatter.create(model.context).toSpanned(TextHelper.localize(model.question.detail.questionContent, model.tag).replace("{INJECTION_SITE}", model.helper.getVaccinationLocation()));
                    else
                        spannedCs = HtmlTextFormatter.create(model.context).toSpanned(TextHelper.localize(model.question.detail.questionContent, model.tag));
                } else {
                    spannedCs = HtmlTextFormatter.create(model.context).toSpanned(TextHelper.localize(model.question.detail.questionContent, model.tag));
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes after construction, so it is attached only on a full
            // invalidation.
            this.container.setOnClickListener(this.changeAnswerListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null model leaves spannedCs null, which clears siteView.
            TextViewBindingAdapter.setText(this.siteView, spannedCs);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.answerView, spannedCs1);
        }
    }

    @Override
    public final void onItemClick(final int position, final View view) {
        // localize variables for thread safety
        final QuestionSorter model = this.model;
        // True when a model is present, despite the name.
        final boolean modelJavaLangObjectNull = ((model) != (null));
        if (modelJavaLangObjectNull) {
            ((QuestionnaireView) ((ReviewPagePresenter) model.listener).view).scrollToStep(model.question.getDetailText());
            // Logged after the scroll, carrying the question type and the current date and time.
            AnalyticsLogger.getInstance(model.context)
                    .logEvent(EventName.SUBJECT_QUESTIONNAIRE_REVIEW_CHANGE_ANSWER,
                    new Param(ParamKey.QUESTION_TYPE, model.question.detail.type),
                    new Param(ParamKey.DATE_TIME, AnalyticsLogger.getCurrentDateTime()));
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable can be set by id here; the model arrives only through setModel.
        return false;
    }
}
