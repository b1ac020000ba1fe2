/*
 * Filters Realm query results in an RxJava stream, passing a result set only after isLoaded
 * reports it loaded; a null input makes checkNotNullParameter throw.
 */
package app.db.query;

import io.realm.RealmResults;

public final class LoadedResultsFilterEleven<T> implements io.reactivex.functions.Predicate {

    public static final LoadedResultsFilterEleven INSTANCE = new LoadedResultsFilterEleven<>();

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
