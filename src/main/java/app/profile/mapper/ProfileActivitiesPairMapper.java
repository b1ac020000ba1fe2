/*
 * Pairs one fixed user profile with each activities result a stream emits, giving a kotlin.Pair of
 * the profile first and the activities second. The profile is set once in the constructor and
 * reused for every item.
 */
package app.profile.mapper;

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel;
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActivitiesPairMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final UserProfileModel profile;

    @Override
    public Object apply(Object o) {
        ActivitiesModel it = (ActivitiesModel) o;
        if (it == null) {
            // A null item makes this check throw a NullPointerException, so no pair is built.
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        return new kotlin.Pair<>(this.profile, it);
    }

    public ProfileActivitiesPairMapper(UserProfileModel profileModel) {
        this.profile = profileModel;
    }
}
