/*
 * Callback shape that turns a data-layer object into an RxJava Disposable subscription.
 */
package app.rx.support;

public interface SubscriptionFactory<DATA_LAYER> {
    io.reactivex.disposables.Disposable subscribe(DATA_LAYER data_layer);
}
