/*
 * Pairs a fixed user profile with each emitted list, profile first and list second. The list's
 * element type is not checked, and an empty list is paired like any other.
 */
package app.profile.mapper;

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSleepListPairMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final UserProfileModel profile;

    @Override
    public Object apply(Object o) {
        List it = (List) o;
        if (it == null) {
            // Only null fails, through a NullPointerException thrown by this check.
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        return new kotlin.Pair<>(this.profile, it);
    }

    public ProfileSleepListPairMapper(UserProfileModel profileModel) {
        this.profile = profileModel;
    }
}
