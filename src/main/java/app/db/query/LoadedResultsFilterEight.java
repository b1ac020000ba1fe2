/*
 * Acts as an RxJava predicate that keeps a Realm result set only when isLoaded returns true; a
 * null argument throws from Kotlin's checkNotNullParameter.
 */
package app.db.query;

import io.realm.RealmResults;

public final class LoadedResultsFilterEight<T> implements io.reactivex.functions.Predicate {
    public static final LoadedResultsFilterEight INSTANCE = new LoadedResultsFilterEight<>();

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object realmResults) {
        RealmResults results = (RealmResults) realmResults;
        if (results != null) {
            return results.isLoaded();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
