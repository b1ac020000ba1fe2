package app.profile.mapper;

import l.n.c.g_2;

import retrofit2.HttpException;

public final class ErrorMapper<T, R> implements k.b.t.d {
    public static final app.profile.mapper.ErrorMapper INSTANCE = new app.profile.mapper.ErrorMapper<>();

    // HTTP errors are replaced by a plain RuntimeException; other errors pass through
    @Override
    public Object a(Object o) {
        Throwable t = (Throwable) o;
        if (t == null) {
            g_2.a("t");
            throw null;
        } else {
            return t instanceof HttpException ? k.b.d.a(new RuntimeException()) : k.b.d.a(t);
        }
    }
}
