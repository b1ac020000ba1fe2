/*
 * Turns floors rows from a Realm query result into app models collected in an ArrayList, keeping
 * the result's order, for use as an RxJava Function.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.floors.FloorsDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class FloorsMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final FloorsMapper INSTANCE = new FloorsMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object realmResults) {
        RealmResults<FloorsDbModel> results = (RealmResults<FloorsDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (FloorsDbModel it : (Iterable<FloorsDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        // A null result set makes Kotlin's checkNotNullParameter throw with the name "it";
        // otherwise the list is returned, and it is empty when no rows matched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
