package app.enrolment;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    private NoOpConsumer() {

    }

    @Override
    public final void accept(Object object) {
        // The emitted list is only cast, nothing else is done with it
        List result = (List) object;
    }
}
