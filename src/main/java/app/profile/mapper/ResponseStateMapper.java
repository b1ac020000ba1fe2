package app.profile.mapper;

import com.jaldevio.fitbit.sdk.utils.moshi.extensions.FitbitAuthStateExtensionKt;

import l.n.c.g_2;
import m.a.a.b;
import m.a.a.s;

public final class ResponseStateMapper<T, R> implements k.b.t.d<T, R> {
    public final b authState;

    @Override
    public Object a(Object o) {
        s resp = (s) o;
        if (resp == null) {
            g_2.a("resp");
            throw null;
        } else {
            // Updates a copy of the auth state with the response, leaving the original untouched
            b newState = FitbitAuthStateExtensionKt.clone(this.authState);
            newState.a(resp, null);
            return new l.d<>(resp, newState);
        }
    }

    public ResponseStateMapper(b authState) {
        this.authState = authState;
    }
}
