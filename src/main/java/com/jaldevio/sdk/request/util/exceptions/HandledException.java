package com.jaldevio.sdk.request.util.exceptions;

/** A request failure whose message is a key the app shows to the user. */
public class HandledException extends RuntimeException {

    public HandledException(String message) {
        super(message);
    }
}
