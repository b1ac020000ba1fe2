package app.db.query;

import io.realm.RealmResults;

public final class LoadedResultsFilterTwo<T> implements k.b.t.e {

    public static final LoadedResultsFilterTwo INSTANCE = new LoadedResultsFilterTwo<>();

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
