// Stand-in for Realm Java's io.realm.RealmObject: not served for a desktop JVM (Realm's native core
// loads only on Android devices); only the members the app calls. An object is managed once a store
// holds it (Realm.copyToRealmOrUpdate returns the stored object); it stops being valid when deleted.
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public abstract class RealmObject implements RealmModel {

    transient RealmStore realm$store;
    transient boolean realm$deleted;
    transient boolean realm$firstDelivery;
    private final transient List<RealmChangeListener<RealmObject>> realm$listeners = new ArrayList<>();
    private transient RealmStore.Watch realm$watch;

    public RealmObject() {
    }

    public final boolean isValid() {
        return realm$store == null || !realm$deleted;
    }

    public final boolean isLoaded() {
        return true;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm$store.delete(this);
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        listen((RealmChangeListener<RealmObject>) (RealmChangeListener<?>) listener);
        if (realm$firstDelivery) {
            // an async query delivers its first result to the listener
            realm$firstDelivery = false;
            listener.onChange((E) this);
        }
    }

    public final void removeChangeListener(RealmChangeListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm$listeners.remove(listener);
        if (realm$listeners.isEmpty() && realm$watch != null) {
            realm$store.unwatch(realm$watch);
            realm$watch = null;
        }
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        return Flowable.create(emitter -> {
            RealmChangeListener<RealmObject> listener = object -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext((E) object);
                }
            };
            listen(listener);
            emitter.setCancellable(() -> removeChangeListener(listener));
            emitter.onNext((E) this);
        }, BackpressureStrategy.LATEST);
    }

    private void listen(RealmChangeListener<RealmObject> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        if (realm$store == null) {
            throw new IllegalArgumentException("Cannot add listener from unmanaged RealmObject (created outside Realm)");
        }
        realm$listeners.add(listener);
        if (realm$watch == null) {
            realm$watch = realm$store.watch(getClass(), () -> {
                for (RealmChangeListener<RealmObject> each : new ArrayList<>(realm$listeners)) {
                    each.onChange(this);
                }
            });
        }
    }
}
