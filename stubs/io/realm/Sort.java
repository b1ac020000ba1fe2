// Stand-in for Realm Java's io.realm.Sort: not served for a desktop JVM (Realm's native core loads
// only on Android devices); only the members the app calls.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
