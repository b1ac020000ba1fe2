package app.enrolment.check;

import kotlin.jvm.internal.Intrinsics;

public final class PreconditionsKt {
    // Only the message is null-checked; the condition itself is not evaluated.
    public static final void requireMessage(boolean condition, String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "msg");
            throw null;
        }
    }
}
