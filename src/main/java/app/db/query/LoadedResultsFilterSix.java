package app.db.query;

import io.realm.RealmResults;

public final class LoadedResultsFilterSix<T> implements k.b.t.e {

    public static final LoadedResultsFilterSix INSTANCE = new LoadedResultsFilterSix<>();

    @Override // k.b.t.e
    public boolean a(Object realmResults) {
        RealmResults results = (RealmResults) realmResults;
        if (results != null) {
            return results.isLoaded();
        }
        l.n.c.g_2.a("it");
        throw null;
    }
}
