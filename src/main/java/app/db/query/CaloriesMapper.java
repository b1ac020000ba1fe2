/*
 * Lists calorie rows from a Realm result as app models for an RxJava pipeline, converting each
 * with toAppModel and keeping their order.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.calories.CaloriesDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class CaloriesMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final CaloriesMapper INSTANCE = new CaloriesMapper<>();

    @Override
    public Object apply(Object realmResults) {
        RealmResults<CaloriesDbModel> results = (RealmResults<CaloriesDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            // The capacity is taken from AppUtils.collectionSizeOrDefault with 10 as the fallback,
            // and zero rows give an empty list rather than null.
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (CaloriesDbModel it : (Iterable<CaloriesDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
