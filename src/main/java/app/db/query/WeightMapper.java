package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.weight.WeightDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class WeightMapper<T, R> implements k.b.t.d<T, R> {
    public static final WeightMapper INSTANCE = new WeightMapper<>();

    @Override // k.b.t.d
    public Object a(Object realmResults) {
        RealmResults<WeightDbModel> results = (RealmResults<WeightDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            Collection arrayList = new ArrayList(j.j.e.h_2.a(iterable, 10));
            for (WeightDbModel it : (Iterable<WeightDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        l.n.c.g_2.a("it");
        throw null;
    }
}
