/*
 * An immutable wrapper for an error message, created directly or through the of factory; both
 * reject a null message.
 */
package app.rx.events;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorInfo {

    public final String message;

    public ErrorInfo(String msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            throw null;
        }
        this.message = msg;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Repeats the null check, then builds a new instance on each call.
     */
    public static final ErrorInfo of(String msg) {
        if (msg == null) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            throw null;
        } else {
            return
                    new ErrorInfo(msg);
        }
    }
}
