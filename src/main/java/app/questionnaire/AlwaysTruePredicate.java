/*
 * Two-argument predicate over a questionnaire context and a list of response states that returns
 * true whenever both arguments are non-null; if either argument is null, the Kotlin null check
 * throws instead of returning.
 */
package app.questionnaire;

import kotlin.jvm.internal.Intrinsics;

import app.survey.state.ResponseState;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class AlwaysTruePredicate extends kotlin.jvm.internal.Lambda<Boolean> implements Function2<QuestionnaireContext, List<? extends ResponseState>, Boolean> {
    /**
     * One shared instance serves every caller because the predicate holds no state; HiddenQuestion
     * uses it as its default isHidden function.
     */
    public static final AlwaysTruePredicate INSTANCE = new AlwaysTruePredicate();

    public AlwaysTruePredicate() {
        super(2);
    }

    @Override // l.n.b.c
    public Boolean invoke(QuestionnaireContext questionnaireContext, List<? extends ResponseState> list) {
        if (questionnaireContext == null) {
            Intrinsics.checkNotNullParameter(questionnaireContext, "<anonymous parameter 0>");
            throw null;
        }
        if (list != null) {
            return true;
        }
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        throw null;
    }
}
