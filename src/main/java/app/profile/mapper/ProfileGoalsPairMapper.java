/*
 * Pairs a fixed user profile with each goals result a stream emits, profile first and goals
 * second. The profile comes from the constructor and is reused for every item.
 */
package app.profile.mapper;

import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel;
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileGoalsPairMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final UserProfileModel profile;

    @Override
    public Object apply(Object o) {
        GoalsModel it = (GoalsModel) o;
        if (it == null) {
            // A null goals item throws a NullPointerException here, so no pair is emitted.
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        return new kotlin.Pair<>(this.profile, it);
    }

    public ProfileGoalsPairMapper(UserProfileModel profileModel) {
        this.profile = profileModel;
    }
}
