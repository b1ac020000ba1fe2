/*
 * Lets a Realm result set through an RxJava filter only when isLoaded is true, so unloaded results
 * are skipped; a null value throws through checkNotNullParameter.
 */
package app.db.query;

import io.realm.RealmResults;

public final class LoadedResultsFilterThirteen<T> implements io.reactivex.functions.Predicate {
    public static final LoadedResultsFilterThirteen INSTANCE = new LoadedResultsFilterThirteen<>();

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
