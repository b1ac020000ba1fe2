/*
 * Stateless singleton RxJava mapper that extracts the security question from an EnrolmentRecord's
 * subject information. The private constructor leaves INSTANCE as the only instance.
 */
package app.core;

import app.model.EnrolmentRecord;

public final class InnerDataMapper implements io.reactivex.functions.Function {
    public static final InnerDataMapper INSTANCE = new InnerDataMapper();

    @Override
    public final Object apply(Object t) {
        EnrolmentRecord wrapper = (EnrolmentRecord) t;
        return wrapper.subjectInformation.securityQuestion;
    }

    private InnerDataMapper() {}
}
