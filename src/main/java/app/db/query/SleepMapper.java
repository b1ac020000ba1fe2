/*
 * Turns sleep rows from a Realm query result into app models for an RxJava map, passing each
 * through toAppModel and gathering them in result order into an ArrayList.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class SleepMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final SleepMapper INSTANCE = new SleepMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object realmResults) {
        RealmResults<SleepDbModel> results = (RealmResults<SleepDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (SleepDbModel it : (Iterable<SleepDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        // A null argument makes Kotlin's checkNotNullParameter throw naming "it", so the bare
        // throw after it never runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
