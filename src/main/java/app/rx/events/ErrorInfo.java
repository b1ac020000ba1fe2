package app.rx.events;

import l.n.c.g_2;

public final class ErrorInfo {

    public final String message;

    public ErrorInfo(String msg) {
        if (msg == null) {
            g_2.a("msg");
            throw null;
        }
        this.message = msg;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final ErrorInfo of(String msg) {
        if (msg == null) {
            g_2.a("msg");
            throw null;
        } else {
            return
                    new ErrorInfo(msg);
        }
    }
}
