/*
 * Wraps AppAuth's callback-based token request in an RxJava Flowable so it can be chained with
 * other streams. Nothing is sent until subscription, and the emitter is handed to a
 * TokenRequestCallback that receives AppAuth's answer.
 */
package com.jaldevio.fitbit.sdk.utils.moshi.extensions;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import net.openid.appauth.AuthorizationService;
import net.openid.appauth.ClientAuthentication;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

public final class FitbitAuthServiceExtensionKt {
    public static final Flowable<TokenResponse> performTokenRequest(final AuthorizationService service, final TokenRequest request, final ClientAuthentication clientAuthentication) {
        Flowable<TokenResponse> flowable = Flowable.create(new FlowableOnSubscribe<TokenResponse>() {
            @Override
            public final void subscribe(FlowableEmitter<TokenResponse> emitter) {
                // Because the call sits inside subscribe, the request is deferred until someone
                // subscribes and is issued again for each subscriber.
                service.performTokenRequest(request, clientAuthentication, new TokenRequestCallback(emitter));
            }
        }, BackpressureStrategy.BUFFER);
        return flowable;
    }
}
