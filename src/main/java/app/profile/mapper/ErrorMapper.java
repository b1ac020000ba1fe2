/*
 * Turns an error into a Flowable that fails at once, a shape that fits RxJava's error-resume
 * operators. INSTANCE keeps no state, so every stream can share it.
 */
package app.profile.mapper;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

public final class ErrorMapper<T, R> implements io.reactivex.functions.Function {
    public static final app.profile.mapper.ErrorMapper INSTANCE = new app.profile.mapper.ErrorMapper<>();

    // HTTP errors are replaced by a plain RuntimeException; other errors pass through
    @Override
    public Object apply(Object o) {
        Throwable t = (Throwable) o;
        if (t == null) {
            // On null, Kotlin's parameter check throws a NullPointerException naming "t", so no
            // Flowable is returned.
            Intrinsics.checkNotNullParameter(t, "t");
            throw null;
        } else {
            return t instanceof HttpException ? io.reactivex.Flowable.error(new RuntimeException()) : io.reactivex.Flowable.error(t);
        }
    }
}
