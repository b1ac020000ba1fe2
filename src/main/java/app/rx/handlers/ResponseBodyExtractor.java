package app.rx.handlers;

import k.b.t.d;

import l.n.c.g_2;

import q.c0;

public final class ResponseBodyExtractor<T, R> implements d<T, R> {
    public static final ResponseBodyExtractor INSTANCE = new ResponseBodyExtractor<>();

    @Override // k.b.t.d
    public Object a(Object input) {
        c0 response = (c0) input;
        if (response != null) {
            return response.b;
        }
        g_2.a("it");
        throw null;
    }
}
