package app.core;

import app.model.EnrolmentRecord;

public final class InnerDataMapper implements k.b.t.d {
    public static final InnerDataMapper INSTANCE = new InnerDataMapper();

    @Override
    public final Object a(Object t) {
        EnrolmentRecord wrapper = (EnrolmentRecord) t;
        return wrapper.inner.data;
    }

    private InnerDataMapper() {}
}
