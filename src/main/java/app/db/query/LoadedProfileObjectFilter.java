/*
 * Passes a user-profile Realm object down an RxJava stream only when its isLoaded is true, which
 * drops emissions that are not yet loaded; a null input throws from checkNotNullParameter naming
 * "it".
 */
package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

import io.realm.RealmObject;

public final class LoadedProfileObjectFilter<T> implements io.reactivex.functions.Predicate {
    public static final LoadedProfileObjectFilter INSTANCE = new LoadedProfileObjectFilter<>();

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
