package app.db.query;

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
            Collection arrayList = new ArrayList(j.j.e.h_2.a(iterable, 10));
            for (CaloriesDbModel it : (Iterable<CaloriesDbModel>) iterable) {
                arrayList.add(it.toAppModel());
            }
            return arrayList;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "it");
        throw null;
    }
}
