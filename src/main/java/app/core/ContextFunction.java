/*
 * RxJava mapper that refreshes the questionnaire status of each emitted Study through
 * EnrolmentManager, using the Context given at construction. It then emits that same Study
 * unchanged.
 */
package app.core;

import android.content.Context;

import app.model.Study;

public final class ContextFunction implements io.reactivex.functions.Function {
    private final Context context;

    public ContextFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object t) {
        Context context = this.context;
        Study study = (Study) t;

        EnrolmentManager.refreshQuestionnaireStatus(context, study);

        return study;
    }
}
