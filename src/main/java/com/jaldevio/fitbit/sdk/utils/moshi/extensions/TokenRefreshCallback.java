/*
 * AppAuth callback that forwards the outcome of a fresh-token request to an RxJava emitter, as
 * either a single true value or an error.
 */
package com.jaldevio.fitbit.sdk.utils.moshi.extensions;

import io.reactivex.FlowableEmitter;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;

public final class TokenRefreshCallback implements AuthState.AuthStateAction {
    public final FlowableEmitter emitter;

    @Override
    public final void execute(String accessToken, String idToken, AuthorizationException authorizationException) {
        if (authorizationException != null) {
            // The return stops onNext and onComplete from following onError on the same stream.
            this.emitter.onError(authorizationException);
            return;
        }
        // The tokens themselves are not emitted; the caller only learns that the refresh
        // succeeded.
        this.emitter.onNext(true);
        this.emitter.onComplete();
    }

    public TokenRefreshCallback(FlowableEmitter emitter) {
        this.emitter = emitter;
    }
}
