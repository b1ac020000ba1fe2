package app.profile.mapper;

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;

import l.n.c.g_2;
import m.a.a.b;

public final class ProfileStateMapper<T, R> implements k.b.t.d<T, R> {
    public final b authState;

    @Override
    public Object a(Object o) {
        UserProfileModel it = (UserProfileModel) o;
        if (it == null) {
            g_2.a("it");
            throw null;
        } else {
            return new l.d<>(it, this.authState);
        }
    }

    public ProfileStateMapper(b authState) {
        this.authState = authState;
    }
}
