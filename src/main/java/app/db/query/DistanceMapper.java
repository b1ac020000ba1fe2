/*
 * Converts distance rows from a Realm result into an ArrayList of app models for an RxJava map,
 * with one toAppModel call per row in order.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.distance.DistanceDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class DistanceMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    /**
     * A stateless shared instance that can be reused across streams.
     */
    public static final DistanceMapper INSTANCE = new DistanceMapper<>();

    @Override
    public Object apply(Object realmResults) {
        RealmResults<DistanceDbModel> results = (RealmResults<DistanceDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            // The capacity comes from AppUtils.collectionSizeOrDefault, with 10 as the fallback.
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (DistanceDbModel it : (Iterable<DistanceDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
