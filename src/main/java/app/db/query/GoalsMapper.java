/*
 * Maps activity-goal rows of a Realm query result to app models through toAppModel and collects
 * them, in result order, into a new ArrayList for an RxJava stream.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.activitygoals.GoalsDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class GoalsMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final GoalsMapper INSTANCE = new GoalsMapper<>();

    @Override
    public Object apply(Object realmResults) {
        RealmResults<GoalsDbModel> results = (RealmResults<GoalsDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (GoalsDbModel it : (Iterable<GoalsDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        // A null input fails in Kotlin's checkNotNullParameter, which throws naming "it".
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
