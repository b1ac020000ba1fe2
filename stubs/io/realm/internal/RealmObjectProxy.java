// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy: not served for a desktop JVM (Realm's
// native core loads only on Android devices); only the members the app calls. The models' constructors
// test for it; the in-memory stand-in makes no proxies, so no object implements it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
