/*
 * Singleton RxJava mapper that unwraps a Retrofit Response into its body. Retrofit gives a null
 * body for unsuccessful HTTP responses.
 */
package app.core;

import retrofit2.Response;

public final class StudyTranslationsMapper implements io.reactivex.functions.Function {
    public static final StudyTranslationsMapper INSTANCE = new StudyTranslationsMapper();

    @Override
    public final Object apply(Object it) {
        return ((Response) it).body();
    }

    private StudyTranslationsMapper() {}
}
