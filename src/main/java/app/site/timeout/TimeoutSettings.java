/*
 * Reads a numeric limit into timeoutSeconds for a text question. The first configuration's
 * settings.maxLength is tried first. Otherwise maxLength is parsed from the display-parameter
 * JSON. Each path falls back to 140 when no usable value is found.
 */
package app.site.timeout;

import android.content.Context;

import app.questionnaire.QuestionnaireContext;
import app.questionnaire.ui.QuestionnairePresenterContract;
import app.model.Configuration;
import app.survey.state.ResponseState;
import app.survey.state.rules.MaxLengthRule;

import com.google.gson.Gson;

import input.TextQuestion;

import java.util.List;

/**
 * Specialized TextQuestion whose limit is read from the item configuration, 140 by default.
 */
public class TimeoutSettings extends TextQuestion {

    public int timeoutSeconds;

    public TimeoutSettings(Context context, ResponseState responseState,
                           String value,
                           QuestionnairePresenterContract listener,
                           QuestionnaireContext questionnaireContext) {
        super(context, responseState, value, listener, questionnaireContext);

        List<Configuration> configs = responseState.detail.configurations;
        if (configs != null && !configs.isEmpty() &&
                configs.get(0).settings != null) {
            // Any exception while reading the configured limit is sent to Crashlytics and printed,
            // then the limit falls back to 140.
            try {
                Integer timeoutSec = configs.get(0).settings.maxLength;
                // A null Integer is mapped to 140 here instead of being unboxed.
                timeoutSeconds = timeoutSec != null ? timeoutSec : 140; // default value
            } catch (Exception e) {
                com.crashlytics.android.Crashlytics.logException(e);
                e.printStackTrace();
                timeoutSeconds = 140; // default value
            }

        } else {
            MaxLengthRule options;
            if (responseState.detail.displayParameters != null) {
                options = new Gson().fromJson(responseState.detail.displayParameters,
                        MaxLengthRule.class);
            } else {
                options = null;
            }

            // Zero counts as unset, as does a null rule from absent parameters or a JSON null;
            // both give 140, while a parsed maxLength of 60 gives 60.
            if (options != null && options.maxLength != 0) {
                timeoutSeconds = options.maxLength;
            } else {
                timeoutSeconds = 140;
            }
        }
    }
}
