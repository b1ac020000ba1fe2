/*
 * Converts friend rows from a Realm result into a list of app models for an RxJava map step,
 * passing each row through toAppModel in order.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.friends.FriendDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class FriendsMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final FriendsMapper INSTANCE = new FriendsMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object realmResults) {
        RealmResults<FriendDbModel> results = (RealmResults<FriendDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            // The list is presized through AppUtils.collectionSizeOrDefault with 10 as the
            // fallback, and an empty result gives an empty list.
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (FriendDbModel it : (Iterable<FriendDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
