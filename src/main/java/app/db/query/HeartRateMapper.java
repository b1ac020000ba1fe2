/*
 * Converts heart-rate rows from a Realm result into an ArrayList of app models for use as an
 * RxJava Function, with one toAppModel call per row in result order.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class HeartRateMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final HeartRateMapper INSTANCE = new HeartRateMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object realmResults) {
        RealmResults<HeartRateDbModel> results = (RealmResults<HeartRateDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            // The capacity comes from AppUtils.collectionSizeOrDefault with 10 as the fallback,
            // and no rows gives an empty list.
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (HeartRateDbModel it : (Iterable<HeartRateDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
