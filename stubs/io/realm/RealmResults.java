// Stand-in for Realm Java's io.realm.RealmResults: not served for a desktop JVM (Realm's native core
// loads only on Android devices); only the members the app calls. Live: it runs its query again after
// each write to the store; listeners hear of each commit that touches its class.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final RealmQuery<E> query;
    private boolean firstDelivery;
    private List<E> rows;
    private int loadedVersion;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private RealmStore.Watch watch;

    RealmResults(Realm realm, RealmQuery<E> query, boolean async) {
        this.realm = realm;
        this.query = query;
        this.firstDelivery = async;
        this.rows = query.run();
        this.loadedVersion = realm.store.version;
    }

    private List<E> rows() {
        if (loadedVersion != realm.store.version) {
            rows = query.run();
            loadedVersion = realm.store.version;
        }
        return rows;
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.closed;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listen(listener);
        if (firstDelivery) {
            // an async query delivers its first result to the listener
            firstDelivery = false;
            listener.onChange(this);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.remove(listener);
        if (listeners.isEmpty() && watch != null) {
            realm.store.unwatch(watch);
            watch = null;
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        if (watch != null) {
            realm.store.unwatch(watch);
            watch = null;
        }
    }

    public Flowable<RealmResults<E>> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = results -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(results);
                }
            };
            listen(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext(this);
        }, BackpressureStrategy.LATEST);
    }

    private void listen(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (realm.closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        listeners.add(listener);
        if (watch == null) {
            watch = realm.store.watch(query.clazz, () -> {
                if (!realm.closed) {
                    for (RealmChangeListener<RealmResults<E>> each : new ArrayList<>(listeners)) {
                        each.onChange(this);
                    }
                }
            });
        }
    }
}
