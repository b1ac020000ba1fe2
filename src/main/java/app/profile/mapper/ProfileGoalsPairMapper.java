package app.profile.mapper;

import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel;
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import l.n.c.g_2;

public final class ProfileGoalsPairMapper<T, R> implements k.b.t.d<T, R> {
    public final UserProfileModel profile;

    @Override
    public Object a(Object o) {
        GoalsModel it = (GoalsModel) o;
        if (it == null) {
            g_2.a("it");
            throw null;
        }
        return new l.d<>(this.profile, it);
    }

    public ProfileGoalsPairMapper(UserProfileModel profileModel) {
        this.profile = profileModel;
    }
}
