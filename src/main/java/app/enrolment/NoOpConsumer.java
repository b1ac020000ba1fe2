package app.enrolment;

import java.util.List;

import k.b.t.c;

public final class NoOpConsumer implements c {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    private NoOpConsumer() {

    }

    @Override
    public final void b(Object object) {
        // The emitted list is only cast, nothing else is done with it
        List result = (List) object;
    }
}
