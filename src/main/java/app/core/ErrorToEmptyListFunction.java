/*
 * RxJava error mapper that reports the Throwable to ErrorHandler, then emits a new empty ArrayList
 * so the stream completes normally.
 */
package app.core;

import app.rx.support.ErrorHandler;

import java.util.ArrayList;

public final class ErrorToEmptyListFunction implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object t) {
        ErrorHandler.handleError((Throwable) t);
        return new ArrayList();
    }
}
