/*
 * Predicate that returns true when some response state's detail text equals the stored question id
 * while the context's hospitalization is still null. It returns false otherwise, including for an
 * empty list.
 */
package app.questionnaire;

import kotlin.jvm.internal.Intrinsics;

import app.survey.state.ResponseState;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SessionAnsweredHospitalizationCheck extends kotlin.jvm.internal.Lambda<Boolean> implements Function2<QuestionnaireContext, List<? extends ResponseState>, Boolean> {
    public final String questionId;

    public SessionAnsweredHospitalizationCheck(String str) {
        super(2);
        // The id is stored without a null check; with a null id, Intrinsics.areEqual matches only
        // states whose detail text is also null.
        this.questionId = str;
    }

    @Override // l.n.b.c
    public Boolean invoke(QuestionnaireContext questionnaireContext, List<? extends ResponseState> list) {
        boolean z;
        QuestionnaireContext questionnaireContext2 = questionnaireContext;
        List<? extends ResponseState> list2 = list;
        if (questionnaireContext2 == null) {
            Intrinsics.checkNotNullParameter(questionnaireContext2, "questionnaireContext");
            throw null;
        }
        if (list2 == null) {
            Intrinsics.checkNotNullParameter(list2, "sessions");
            throw null;
        }
        if (!list2.isEmpty()) {
            Iterator<? extends ResponseState> it = list2.iterator();
            while (true) {
                if (it.hasNext()) {
                    // Stops at the first match. Because hospitalization does not depend on the
                    // element, a non-null hospitalization makes every element fail and the result
                    // is false. Example: detail texts [a, b] with id b and no hospitalization give
                    // true.
                    if (Intrinsics.areEqual(((ResponseState) it.next()).getDetailText(), (Object) this.questionId) && questionnaireContext2.hospitalization == null) {
                        z = true;
                        break;
                    }
                } else {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
