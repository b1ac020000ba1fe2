/*
 * Singleton RxJava mapper that returns the body of a Retrofit Response, with no type check or null
 * handling.
 */
package app.core;

import retrofit2.Response;

public final class SubjectInfoMapper implements io.reactivex.functions.Function {
    public static final SubjectInfoMapper INSTANCE = new SubjectInfoMapper();

    @Override
    public final Object apply(Object it) {
        return ((Response) it).body();
    }

    private SubjectInfoMapper() {}
}
