/*
 * Applies each emitted token response to its own copy of a fixed auth state and emits a
 * kotlin.Pair of the response and that new state. The held auth state is never changed, so every
 * item starts from the same state given to the constructor.
 */
package app.profile.mapper;

import com.jaldevio.fitbit.sdk.utils.moshi.extensions.FitbitAuthStateExtensionKt;

import kotlin.jvm.internal.Intrinsics;
import net.openid.appauth.AuthState;
import net.openid.appauth.TokenResponse;

public final class ResponseStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final AuthState authState;

    @Override
    public Object apply(Object o) {
        TokenResponse resp = (TokenResponse) o;
        if (resp == null) {
            Intrinsics.checkNotNullParameter(resp, "resp");
            throw null;
        } else {
            // Updates a copy of the auth state with the response, leaving the original untouched
            AuthState newState = FitbitAuthStateExtensionKt.clone(this.authState);
            // The null second argument tells AppAuth no exception occurred, so the tokens in resp
            // are taken into the new state.
            newState.update(resp, null);
            return new kotlin.Pair<>(resp, newState);
        }
    }

    public ResponseStateMapper(AuthState authState) {
        this.authState = authState;
    }
}
