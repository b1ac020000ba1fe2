/*
 * Maps a single user-profile database object to its app model through toAppModel, as an RxJava
 * Function; a null input throws from checkNotNullParameter.
 */
package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

public final class UserProfileMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final UserProfileMapper INSTANCE = new UserProfileMapper<>();

    @Override
    public Object apply(Object userProfileDbModel) {
        UserProfileDbModel it = (UserProfileDbModel) userProfileDbModel;
        if (it != null) {
            return it.toAppModel();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        throw null;
    }
}
