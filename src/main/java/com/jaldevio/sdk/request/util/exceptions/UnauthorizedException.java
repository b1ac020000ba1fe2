package com.jaldevio.sdk.request.util.exceptions;

import retrofit2.Response;

/** The server refused the request's credentials (HTTP 401); carries the response. */
public class UnauthorizedException extends RuntimeException {

    public final Response<?> a;

    public UnauthorizedException(Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.a = response;
    }
}
