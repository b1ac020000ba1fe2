package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.floors.FloorsDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class FloorsMapper<T, R> implements k.b.t.d<T, R> {
    public static final FloorsMapper INSTANCE = new FloorsMapper<>();

    @Override // k.b.t.d
    public Object a(Object realmResults) {
        RealmResults<FloorsDbModel> results = (RealmResults<FloorsDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            Collection arrayList = new ArrayList(j.j.e.h_2.a(iterable, 10));
            for (FloorsDbModel it : (Iterable<FloorsDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        l.n.c.g_2.a("it");
        throw null;
    }
}
