package app.profile.mapper;

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel;
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import l.n.c.g_2;

public final class ProfileActivitiesPairMapper<T, R> implements k.b.t.d<T, R> {
    public final UserProfileModel profile;

    @Override
    public Object a(Object o) {
        ActivitiesModel it = (ActivitiesModel) o;
        if (it == null) {
            g_2.a("it");
            throw null;
        }
        return new l.d<>(this.profile, it);
    }

    public ProfileActivitiesPairMapper(UserProfileModel profileModel) {
        this.profile = profileModel;
    }
}
