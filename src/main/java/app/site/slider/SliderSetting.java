/*
 * Backs a slider questionnaire item. The constructor picks three display settings from the item's
 * first configuration, or else from JSON display parameters, or else from fixed defaults. It then
 * sets the slider position from the stored answer text. User drags arrive through
 * onProgressChanged, which saves the new value as text and refreshes the bound progress and
 * enabled flags. setProgress also rebuilds the score text and decides whether it is visible.
 */
package app.site.slider;

import android.content.Context;
import android.widget.SeekBar;

import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.model.Configuration;
import app.model.GeneralSettings;
import app.survey.item.QuestionViewModel;
import app.survey.state.ResponseState;
import app.survey.state.rules.NumericOptions;

import com.google.gson.Gson;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import j.z.AppHelpers;

import java.util.List;

/**
 * ViewModel for a slider questionnaire item.
 */
public class SliderSetting extends QuestionViewModel implements SeekBar.OnSeekBarChangeListener {

    public final int minValue;
    public final boolean showValue;
    public final boolean allowEmpty;
    public String hintText;
    public String labelText;

    public ObservableInt progressHolder = new ObservableInt(0);
    public ObservableBoolean enabledHolder = new ObservableBoolean(false);

    public SliderSetting(Context context, ResponseState responseState, String value,
                         QuestionnairePresenterContract listener,
                         QuestionnaireContext questionnaireContext) {
        super(context, responseState, value, listener, questionnaireContext);

        // Hint and label come from the item's min and max value labels, each passed through
        // AppHelpers.textInLanguage with the constructor's value argument.
        hintText = AppHelpers.textInLanguage((responseState.detail.minValueLabel), value);
        labelText = AppHelpers.textInLanguage((responseState.detail.maxValueLabel), value);

        List<Configuration> configs = responseState.detail.configurations;
        // The first configuration is used only when it carries settings; an empty list or null
        // settings falls through to displayParameters.
        if (configs != null && !configs.isEmpty() &&
                configs.get(0).settings != null) {
            GeneralSettings setting = configs.get(0).settings;
            minValue = setting.minValue;
            showValue = setting.showValue;
            allowEmpty = setting.allowEmpty;
        }
        else if (responseState.detail.displayParameters != null) {
            NumericOptions options = new Gson().fromJson(responseState.detail.displayParameters,
                    NumericOptions.class);

            // Gson's fromJson can return null, for example for a JSON null literal, so a fresh
            // NumericOptions keeps the three reads below from throwing.
            if (options == null) {
                options = new NumericOptions();
            }

            minValue = options.decimals;
            showValue = options.allowNegative;
            allowEmpty = options.required;
        }
        else {
            // With neither configuration settings nor display parameters, the value is shown and
            // an empty answer is allowed.
            minValue = 0;
            showValue = true;
            allowEmpty = true;
        }

        if (getText() != null && !getText().isEmpty()) {
            // Integer.parseInt throws NumberFormatException for stored text that is not a whole
            // number; an answer of "7" starts the slider at 7.
            progressHolder.set(Integer.parseInt(getText()));
        }
        refreshEnabled();
    }

    public final void refreshEnabled() {
        // True only when there is a non-empty answer and the item is not marked required; an
        // answer "4" on an optional item gives true, and a required item always gives false.
        enabledHolder.set(getText() != null && !getText().equals("") && !this.question.detail.required);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are saved; changes with fromUser false still update the held progress
        // and enabled flag.
        if (fromUser) {
            submit(Integer.toString(progress));
        }
        progressHolder.set(progress);
        refreshEnabled();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * These two score fields are written only by setProgress.
     */
    public ObservableBoolean scoreVisible = new ObservableBoolean(false);
    public androidx.databinding.ObservableField<android.text.Spanned> scoreValue = new androidx.databinding.ObservableField<>();

    public void setHintText(String hintText) {
        this.hintText = hintText;
        notifyChange();
    }

    /** Stores the answer without rebinding the slider, whose VAS a rebind builds afresh with an empty value box. */
    @Override
    public void submit(String value) {
        // Saves through the question's saveComment with this view model's context.
        question.saveComment(context, value);
    }

    public void setProgress(int progress) {
        progressHolder.set(progress);
        scoreValue.set(new android.text.SpannedString(Integer.toString(progress)));
        // The score shows only when showValue is set and a non-empty answer is stored, so with
        // showValue true and no answer yet it stays hidden.
        scoreVisible.set(showValue && getText() != null && !getText().isEmpty());
    }
}
