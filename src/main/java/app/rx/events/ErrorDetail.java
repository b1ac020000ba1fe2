package app.rx.events;

import l.n.c.g_2;

public final class ErrorDetail {

    public final String message;

    public ErrorDetail(String msg) {
        if (msg == null) {
            g_2.a("msg");
            throw null;
        }
        this.message = msg;
    }

    public final String getMessage() {
        return this.message;
    }
}
