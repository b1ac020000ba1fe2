/*
 * Helpers on AppAuth's AuthState: a deep copy made through its JSON form, and a Flowable that
 * refreshes tokens only when the state says they need it. updateTokens emits false at once when no
 * refresh is due. Otherwise, on subscription, it builds an AuthorizationService from
 * FitbitManager's config and client auth, and TokenRefreshCallback emits true or the error.
 */
package com.jaldevio.fitbit.sdk.utils.moshi.extensions;

import android.content.Context;

import com.jaldevio.fitbit.sdk.FitbitManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.Collections;

import lombok.SneakyThrows;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;

public final class FitbitAuthStateExtensionKt {
    @SneakyThrows
    public static final AuthState clone(AuthState authState) {
        // The JSON round trip yields a separate AuthState; SneakyThrows lets the checked exception
        // from jsonDeserialize escape without being declared.
        return AuthState.jsonDeserialize(authState.jsonSerializeString());
    }

    public static final Flowable<Boolean> updateTokens(final AuthState authState, final Context context) {
        if (!authState.getNeedsTokenRefresh()) {
            // false means no refresh was needed, not that one failed.
            Flowable<Boolean> result = Flowable.just(false);
            return result;
        }
        Flowable<Boolean> flowable = Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public final void subscribe(final FlowableEmitter<Boolean> emitter) {
                // The empty map adds no extra parameters to the refresh request.
                authState.performActionWithFreshTokens(new AuthorizationService(context, FitbitManager.Companion.getAppAuthConfig()), FitbitManager.Companion.getClientAuth(), Collections.emptyMap(), new TokenRefreshCallback(emitter));
            }
        }, BackpressureStrategy.BUFFER);
        return flowable;
    }
}
