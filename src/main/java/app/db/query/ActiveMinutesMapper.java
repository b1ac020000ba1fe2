/*
 * Turns a Realm query result of active-minutes rows into an ArrayList of app models for an RxJava
 * map step. It calls toAppModel on each row in the order the result yields them.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.activeminutes.ActiveMinutesDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class ActiveMinutesMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final ActiveMinutesMapper INSTANCE = new ActiveMinutesMapper<>();

    @Override
    public Object apply(Object realmResults) {
        RealmResults<ActiveMinutesDbModel> results = (RealmResults<ActiveMinutesDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            // The initial capacity comes from AppUtils.collectionSizeOrDefault, with 10 as the
            // fallback, and an empty result returns an empty list.
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (ActiveMinutesDbModel it : (Iterable<ActiveMinutesDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
