package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class SleepMapper<T, R> implements k.b.t.d<T, R> {
    public static final SleepMapper INSTANCE = new SleepMapper<>();

    @Override // k.b.t.d
    public Object a(Object realmResults) {
        RealmResults<SleepDbModel> results = (RealmResults<SleepDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            Collection arrayList = new ArrayList(j.j.e.h_2.a(iterable, 10));
            for (SleepDbModel it : (Iterable<SleepDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        l.n.c.g_2.a("it");
        throw null;
    }
}
