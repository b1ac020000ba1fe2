/*
 * Predicate that returns false only when some response state's detail text equals the stored
 * question id while the context's first medication is null. In every other case it returns true,
 * including for an empty list.
 */
package app.questionnaire;

import kotlin.jvm.internal.Intrinsics;

import app.survey.state.ResponseState;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SessionMissingMedicationCheck extends kotlin.jvm.internal.Lambda<Boolean> implements Function2<QuestionnaireContext, List<? extends ResponseState>, Boolean> {
    public final String questionId;

    public SessionMissingMedicationCheck(String str) {
        super(2);
        // The id is stored without a null check; a null id matches states whose detail text is
        // null.
        this.questionId = str;
    }

    @Override // l.n.b.c
    public Boolean invoke(QuestionnaireContext questionnaireContext, List<? extends ResponseState> list) {
        boolean z = false;
        if (questionnaireContext == null) {
            Intrinsics.checkNotNullParameter(questionnaireContext, "questionnaireContext");
            throw null;
        }
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, "sessions");
            throw null;
        }
        // True unless a session of this question exists while the context has no medication.
        if (!list.isEmpty()) {
            Iterator<? extends ResponseState> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // getFirstMedication is called only once the detail text matches. Example: detail
                // texts [x, q] with id q and no medication set z, and the method returns false.
                if (Intrinsics.areEqual((Object) ((ResponseState) it.next()).getDetailText(), (Object) this.questionId) && questionnaireContext.getFirstMedication() == null) {
                    z = true;
                    break;
                }
            }
        }
        return !z;
    }
}
