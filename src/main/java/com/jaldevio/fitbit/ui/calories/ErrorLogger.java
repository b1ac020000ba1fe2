package com.jaldevio.fitbit.ui.calories;

import io.reactivex.functions.Consumer;

/**
 * This class' purpose is to accept all throwables that are emitted to an observable calling [subscribe]
 * Should an error occur, there needs to be a way to listen for thrown exceptions. In these
 * cases we want to ensure that the errors are at least being logged into Logcat.
 */
public final class ErrorLogger<T> implements Consumer<T> {
    public static final ErrorLogger instance = new ErrorLogger<Object>();

    @Override
    public void accept(T t) {
        Throwable throwable = (Throwable) t;
        System.out.println("ERROR: " + throwable);
        throwable.printStackTrace();
    }

}
