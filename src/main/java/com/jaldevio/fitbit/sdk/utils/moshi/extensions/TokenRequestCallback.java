/*
 * Bridges an AppAuth token request to an RxJava Flowable: the callback pushes a received token
 * response to the emitter and completes the stream, or reports an exception as an error.
 */
package com.jaldevio.fitbit.sdk.utils.moshi.extensions;

import io.reactivex.FlowableEmitter;

import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

public final class TokenRequestCallback implements AuthorizationService.TokenResponseCallback {
    public final FlowableEmitter emitter;

    @Override
    public final void onTokenRequestCompleted(TokenResponse authorizationResponse, AuthorizationException authorizationException) {
        if (authorizationResponse != null) {
            // Each request yields a single response, so completion follows immediately after it.
            this.emitter.onNext(authorizationResponse);
            this.emitter.onComplete();
        }
        if (authorizationException != null) {
            this.emitter.onError(authorizationException);
        }
    }

    public TokenRequestCallback(FlowableEmitter emitter) {
        this.emitter = emitter;
    }
}
