package com.jaldevio.sdk.request.util.exceptions;

import retrofit2.Response;

/** Any other unsuccessful HTTP response; carries the response. */
public class RetrofitException extends RuntimeException {

    public final Response<?> response;

    public RetrofitException(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.response = response;
    }
}
