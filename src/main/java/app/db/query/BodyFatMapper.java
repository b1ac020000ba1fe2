package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.bodyfat.BodyFatDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class BodyFatMapper<T, R> implements k.b.t.d<T, R> {
    public static final BodyFatMapper INSTANCE = new BodyFatMapper<>();

    @Override // k.b.t.d
    public Object a(Object realmResults) {
        RealmResults<BodyFatDbModel> results = (RealmResults<BodyFatDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            Collection arrayList = new ArrayList(j.j.e.h_2.a(iterable, 10));
            for (BodyFatDbModel it : (Iterable<BodyFatDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        l.n.c.g_2.a("it");
        throw null;
    }
}
