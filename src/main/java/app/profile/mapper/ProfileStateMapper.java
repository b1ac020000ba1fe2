/*
 * Pairs each emitted user profile with one fixed auth state given to the constructor, profile
 * first and auth state second. Every item shares that same auth state.
 */
package app.profile.mapper;

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import kotlin.jvm.internal.Intrinsics;
import net.openid.appauth.AuthState;

public final class ProfileStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final AuthState authState;

    @Override
    public Object apply(Object o) {
        UserProfileModel it = (UserProfileModel) o;
        if (it == null) {
            // A null profile throws a NullPointerException here, so the pair is never built.
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            return new kotlin.Pair<>(it, this.authState);
        }
    }

    public ProfileStateMapper(AuthState authState) {
        this.authState = authState;
    }
}
