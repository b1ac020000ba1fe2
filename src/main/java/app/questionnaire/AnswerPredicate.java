/*
 * Predicate that tests whether an input string equals the answer fixed at construction, using
 * String equals, so case and whitespace must match exactly; a null answer or a null input makes
 * the null check throw.
 */
package app.questionnaire;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerPredicate implements kotlin.jvm.functions.Function1<String, Boolean> {
    public final String answer;

    public AnswerPredicate(String str) {
        if (str != null) {
            this.answer = str;
        } else {
            Intrinsics.checkNotNullParameter(str, "answer");
            throw null;
        }
    }

    @Override // l.n.b.b
    public Boolean invoke(String str) {
        if (str != null) {
            return Intrinsics.areEqual((Object) str, (Object) this.answer);
        }
        Intrinsics.checkNotNullParameter(str, "input");
        throw null;
    }
}
