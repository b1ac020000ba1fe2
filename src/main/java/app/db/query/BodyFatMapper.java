/*
 * Converts body-fat rows from a Realm query into a list of app models as an RxJava Function,
 * passing each row through toAppModel in result order.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.bodyfat.BodyFatDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class BodyFatMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    /**
     * One shared instance is enough because apply keeps no state between calls.
     */
    public static final BodyFatMapper INSTANCE = new BodyFatMapper<>();

    @Override // io.reactivex.functions.Function
    public Object apply(Object realmResults) {
        RealmResults<BodyFatDbModel> results = (RealmResults<BodyFatDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            // The list is sized by AppUtils.collectionSizeOrDefault, which falls back to 10.
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (BodyFatDbModel it : (Iterable<BodyFatDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
