package com.jaldevio.sdk.request.util.exceptions;

import retrofit2.Response;

/** A 401 response of an API call; {@code a} is the response. */
public class UnauthorizedException extends RuntimeException {

    public final Response<?> a;

    public UnauthorizedException(Response<?> response) {
        super(response.message());
        this.a = response;
    }
}
