package app.core;

import app.rx.support.ErrorHandler;

import java.util.ArrayList;

public final class ErrorToEmptyListFunction implements k.b.t.d {
    @Override
    public Object a(Object t) {
        ErrorHandler.handleError((Throwable) t);
        return new ArrayList();
    }
}
