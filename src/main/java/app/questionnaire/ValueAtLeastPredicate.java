/*
 * Predicate that parses an input string as a float and passes it when the value is at least the
 * threshold fixed at construction. With a threshold of 2.5, "3" and "2.5" pass and "2" fails.
 */
package app.questionnaire;

import kotlin.jvm.internal.Intrinsics;

import common.util.ValueUtils;

public final class ValueAtLeastPredicate implements kotlin.jvm.functions.Function1<String, Boolean> {
    public final float threshold;

    public ValueAtLeastPredicate(float f) {
        this.threshold = f;
    }

    @Override // l.n.b.b
    public Boolean invoke(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "input");
            throw null;
        }
        // Input that is not a number never passes.
        Float value = ValueUtils.toFloatOrNull(str);
        // A parsed NaN fails because every comparison with NaN is false.
        return value != null && value.floatValue() >= this.threshold;
    }
}
