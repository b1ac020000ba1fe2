/*
 * Event bus on one shared PublishSubject. Objects emitted into subject reach each register
 * subscriber whose class equals the event's class exactly, so subclasses are excluded, and they
 * are delivered on the Android main thread.
 */
package app.rx.support;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

public class RxBus {
    public static final RxBus instance = new RxBus();
    public final PublishSubject<Object> subject = PublishSubject.create();

    public <T> io.reactivex.disposables.Disposable register(Class<T> cls, io.reactivex.functions.Consumer<T> onNext) {
        PublishSubject<Object> subject = this.subject;
        // Only events of exactly the given class reach onNext
        io.reactivex.functions.Predicate<Object> predicate = event -> event.getClass().equals(cls);
        // Dispose the returned Disposable to stop delivery; a PublishSubject does not replay, so
        // only events emitted after this call arrive.
        return subject.filter(predicate).map(IdentityMapper.INSTANCE).observeOn(AndroidSchedulers.mainThread()).subscribe(onNext);
    }

    public static Object identity(Object obj) {
        return obj;
    }
}
