/*
 * Maps a Boolean emission to a kotlin.Pair of a fixed profile and auth state, both set in the
 * constructor. The Boolean's value, true or false, does not change the result.
 */
package app.profile.mapper;

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import kotlin.jvm.internal.Intrinsics;
import net.openid.appauth.AuthState;

public final class ProfileEnabledPairMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final UserProfileModel profile;
    public final AuthState authState;

    @Override
    public Object apply(Object o) {
        Boolean it = (Boolean) o;
        if (it == null) {
            // A null Boolean makes this check throw a NullPointerException instead of producing
            // the pair.
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        return new kotlin.Pair<>(this.profile, this.authState);
    }

    public ProfileEnabledPairMapper(UserProfileModel profileModel, AuthState authState) {
        this.profile = profileModel;
        this.authState = authState;
    }
}
