/*
 * Converts one user-profile database object into its app model with toAppModel for an RxJava map
 * step; a null object makes Kotlin's checkNotNullParameter throw.
 */
package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

public final class UserProfileModelMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final UserProfileModelMapper INSTANCE = new UserProfileModelMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object userProfileDbModel) {
        UserProfileDbModel it = (UserProfileDbModel) userProfileDbModel;
        if (it != null) {
            return it.toAppModel();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        throw null;
    }
}
