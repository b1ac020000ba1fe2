/*
 * RxJava mapper that removes stale questionnaires for each emitted Study through EnrolmentManager,
 * using the Context given at construction. It emits the same Study unchanged, so later stages keep
 * working on it.
 */
package app.core;

import android.content.Context;

import app.model.Study;

public final class SecondaryContextFunction implements io.reactivex.functions.Function {
    private final Context context;

    public SecondaryContextFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object it) {
        Context context = this.context;
        Study study = (Study) it;

        EnrolmentManager.removeStaleQuestionnaires(context, study);

        return study;
    }
}
