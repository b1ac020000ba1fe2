/*
 * Converts weight rows from a Realm query result into app models and collects them into an
 * ArrayList, for use as an RxJava Function, with one toAppModel call each in result order.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.weight.WeightDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class WeightMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final WeightMapper INSTANCE = new WeightMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object realmResults) {
        RealmResults<WeightDbModel> results = (RealmResults<WeightDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            // The capacity comes from AppUtils.collectionSizeOrDefault with 10 as the fallback,
            // and zero rows yield an empty list.
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (WeightDbModel it : (Iterable<WeightDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
