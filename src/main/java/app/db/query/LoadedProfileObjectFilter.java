package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

import io.realm.RealmObject;

public final class LoadedProfileObjectFilter<T> implements k.b.t.e {
    public static final LoadedProfileObjectFilter INSTANCE = new LoadedProfileObjectFilter<>();

    @Override // k.b.t.e
    public boolean a(Object userProfileDbModel) {
        RealmObject profile = (UserProfileDbModel) userProfileDbModel;
        if (profile != null) {
            return profile.isLoaded();
        }
        l.n.c.g_2.a("it");
        throw null;
    }
}
