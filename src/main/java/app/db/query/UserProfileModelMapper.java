package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

public final class UserProfileModelMapper<T, R> implements k.b.t.d<T, R> {
    public static final UserProfileModelMapper INSTANCE = new UserProfileModelMapper<>();

    @Override // k.b.t.d
    public Object a(Object userProfileDbModel) {
        UserProfileDbModel it = (UserProfileDbModel) userProfileDbModel;
        if (it != null) {
            return it.toAppModel();
        }
        l.n.c.g_2.a("it");
        throw null;
    }
}
