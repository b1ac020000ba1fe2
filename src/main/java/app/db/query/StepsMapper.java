/*
 * Converts step-count rows from a Realm result into a list of app models for an RxJava Function,
 * calling toAppModel on each row in order.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.steps.StepsDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class StepsMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final StepsMapper INSTANCE = new StepsMapper<>();

    @Override
    public Object apply(Object realmResults) {
        RealmResults<StepsDbModel> results = (RealmResults<StepsDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            // The list is sized by AppUtils.collectionSizeOrDefault with 10 as the fallback, and
            // an empty result returns an empty list.
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (StepsDbModel it : (Iterable<StepsDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
