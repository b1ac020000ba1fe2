/*
 * Maps a Realm result set of activity rows to an ArrayList of app-level models, with one
 * toAppModel call per row, keeping the result's order.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class ActivitiesMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final ActivitiesMapper INSTANCE = new ActivitiesMapper<>();

    @Override
    public Object apply(Object realmResults) {
        RealmResults<ActivitiesDbModel> results = (RealmResults<ActivitiesDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (ActivitiesDbModel it : (Iterable<ActivitiesDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        // A null argument reaches Kotlin's checkNotNullParameter, which throws with the name "it",
        // so the following throw is never reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
