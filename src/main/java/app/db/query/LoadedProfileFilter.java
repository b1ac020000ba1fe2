/*
 * Acts as an RxJava predicate that lets a user-profile Realm object through only once Realm
 * reports it loaded through isLoaded; a null profile makes Kotlin's checkNotNullParameter throw.
 */
package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

import io.realm.RealmObject;

public final class LoadedProfileFilter<T> implements io.reactivex.functions.Predicate {
    public static final LoadedProfileFilter INSTANCE = new LoadedProfileFilter<>();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object userProfileDbModel) {
        RealmObject profile = (UserProfileDbModel) userProfileDbModel;
        if (profile != null) {
            return profile.isLoaded();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profile, "it");
        throw null;
    }
}
