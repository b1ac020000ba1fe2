package app.profile.mapper;

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import l.n.c.g_2;
import m.a.a.b;

public final class ProfileAuthPairMapper<T, R> implements k.b.t.d<T, R> {
    public final UserProfileModel profile;
    public final b authState;

    @Override
    public Object a(Object o) {
        Boolean it = (Boolean) o;
        if (it == null) {
            g_2.a("it");
            throw null;
        }
        return new l.d<>(this.profile, this.authState);
    }

    public ProfileAuthPairMapper(UserProfileModel profileModel, b authState) {
        this.profile = profileModel;
        this.authState = authState;
    }
}
