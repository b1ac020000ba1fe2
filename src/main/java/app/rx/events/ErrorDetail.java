/*
 * An immutable wrapper for an error message whose constructor rejects null.
 */
package app.rx.events;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDetail {

    public final String message;

    public ErrorDetail(String msg) {
        // A null msg throws NullPointerException before the field is set.
        if (msg == null) {
            Intrinsics.checkNotNullParameter(msg, "msg");
            throw null;
        }
        this.message = msg;
    }

    public final String getMessage() {
        return this.message;
    }
}
