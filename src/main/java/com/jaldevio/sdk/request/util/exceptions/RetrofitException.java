package com.jaldevio.sdk.request.util.exceptions;

import retrofit2.Response;

/** Any other failed response of an API call. */
public class RetrofitException extends RuntimeException {

    public final Response<?> response;

    public RetrofitException(Response<?> response) {
        super(response.message());
        this.response = response;
    }
}
