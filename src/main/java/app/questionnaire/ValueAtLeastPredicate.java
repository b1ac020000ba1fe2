package app.questionnaire;

import common.util.ValueUtils;

public final class ValueAtLeastPredicate implements l.n.b.b<String, Boolean> {
    public final float threshold;

    public ValueAtLeastPredicate(float f) {
        this.threshold = f;
    }

    @Override // l.n.b.b
    public Boolean b(String str) {
        if (str == null) {
            l.n.c.g_2.a("input");
            throw null;
        }
        // Input that is not a number never passes.
        Float value = ValueUtils.toFloatOrNull(str);
        return value != null && value.floatValue() >= this.threshold;
    }
}
