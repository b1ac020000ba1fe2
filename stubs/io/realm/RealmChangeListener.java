// Stand-in for Realm Java's io.realm.RealmChangeListener: not served for a desktop JVM (Realm's native
// core loads only on Android devices); only the members the app calls.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
