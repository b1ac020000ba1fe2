package app.core;

import q.c0;

public final class SubjectInfoMapper implements k.b.t.d {
    public static final SubjectInfoMapper INSTANCE = new SubjectInfoMapper();

    @Override
    public final Object a(Object it) {
        return ((c0) it).b;
    }

    private SubjectInfoMapper() {}
}
