/*
 * Maps each device row of a Realm query result to its app model through toAppModel and collects
 * them, in result order, into a new ArrayList.
 */
package app.db.query;

import app.questionnaire.util.AppUtils;
import com.jaldevio.fitbit.sdk.db.models.devices.DeviceDbModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;

public final class DevicesMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final DevicesMapper INSTANCE = new DevicesMapper<>();

    @Override
    public Object apply(Object realmResults) {
        RealmResults<DeviceDbModel> results = (RealmResults<DeviceDbModel>) realmResults;
        if (results != null) {
            Iterable iterable = results;
            Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
            for (DeviceDbModel it : (Iterable<DeviceDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        // A null input throws from Kotlin's checkNotNullParameter, naming "it", so the bare throw
        // below is never reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
