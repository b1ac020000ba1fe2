/*
 * Unwraps a Retrofit Response into its body as an RxJava mapping step, through the shared
 * INSTANCE.
 */
package app.rx.handlers;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class ResponseBodyExtractor<T, R> implements Function<T, R> {
    public static final ResponseBodyExtractor INSTANCE = new ResponseBodyExtractor<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object input) {
        Response response = (Response) input;
        if (response != null) {
            return response.body();
        }
        // Only a null response reaches here, so this Kotlin check throws before the throw null
        // below.
        Intrinsics.checkNotNullParameter(response, "it");
        throw null;
    }
}
