package app.rx.support;

import k.b.o_2;
import k.b.u.b.b;

public class RxBus {
    public static final RxBus instance = new RxBus();
    public final k.b.z.a<Object> subject = new k.b.z.a<>();

    public <T> k.b.s.c register(Class<T> cls, k.b.t.c<T> onNext) {
        k.b.z.a<Object> subject = this.subject;
        // Only events of exactly the given class reach onNext
        k.b.t.e predicate = event -> event.getClass().equals(cls);
        if (subject == null) {
            throw null;
        }
        b.a(predicate, "predicate is null");
        k.b.u.e.c.e filtered = new k.b.u.e.c.e<>(subject, predicate);
        IdentityMapper mapper = IdentityMapper.INSTANCE;
        b.a(mapper, "mapper is null");
        k.b.u.e.c.h_2 mapped = new k.b.u.e.c.h_2<>(filtered, mapper);
        o_2 scheduler = k.b.r.a.a.a();
        int bufferSize = k.b.d.a_4;
        b.a(scheduler, "scheduler is null");
        b.a(bufferSize, "bufferSize");
        k.b.j_2 observable = new k.b.u.e.c.i_2<>(mapped, scheduler, false, bufferSize);
        k.b.t.c onError = k.b.u.b.a.d;
        k.b.t.a onComplete = k.b.u.b.a.b_3;
        k.b.t.c onSubscribe = k.b.u.b.a.c;
        b.a(onNext, "onNext is null");
        b.a(onError, "onError is null");
        b.a(onComplete, "onComplete is null");
        b.a(onSubscribe, "onSubscribe is null");
        k.b.u.d.c observer = new k.b.u.d.c<>(onNext, onError, onComplete, onSubscribe);
        observable.a(observer);
        return observer;
    }

    public static Object identity(Object obj) {
        return obj;
    }
}
