package app.core;

import q.c0;

public final class StudyTranslationsMapper implements k.b.t.d {
    public static final StudyTranslationsMapper INSTANCE = new StudyTranslationsMapper();

    @Override
    public final Object a(Object it) {
        return ((c0) it).b;
    }

    private StudyTranslationsMapper() {}
}
