package app.profile.mapper;

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import java.util.List;

import l.n.c.g_2;

public final class ProfileRecordsPairMapper<T, R> implements k.b.t.d<T, R> {
    public final UserProfileModel profile;

    @Override
    public Object a(Object o) {
        List it = (List) o;
        if (it == null) {
            g_2.a("it");
            throw null;
        }
        return new l.d<>(this.profile, it);
    }

    public ProfileRecordsPairMapper(UserProfileModel profileModel) {
        this.profile = profileModel;
    }
}
