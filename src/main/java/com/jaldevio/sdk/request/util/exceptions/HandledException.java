package com.jaldevio.sdk.request.util.exceptions;

/** A failed API call whose message is shown to the user. */
public class HandledException extends RuntimeException {

    public HandledException(String message) {
        super(message);
    }
}
