package app.db.query;

import com.jaldevio.fitbit.sdk.db.models.friends.FriendDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class FriendsMapper<T, R> implements k.b.t.d<T, R> {
    public static final FriendsMapper INSTANCE = new FriendsMapper<>();

    @Override // k.b.t.d
    public Object a(Object realmResults) {
        RealmResults<FriendDbModel> results = (RealmResults<FriendDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            Collection arrayList = new ArrayList(j.j.e.h_2.a(iterable, 10));
            for (FriendDbModel it : (Iterable<FriendDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        l.n.c.g_2.a("it");
        throw null;
    }
}
