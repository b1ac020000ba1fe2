package app.enrolment.check;

import l.n.c.g_2;

public final class PreconditionsKt {
    // Only the message is null-checked; the condition itself is not evaluated.
    public static final void requireMessage(boolean condition, String str) {
        if (str == null) {
            g_2.a("msg");
            throw null;
        }
    }
}
