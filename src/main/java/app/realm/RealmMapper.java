package app.realm;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.sdk.core.data.BaseModel;

import kotlin.collections.EmptyList;

/**
 * Converts between models and Realm objects. The depth limits how many levels
 * of nested objects are converted; a depth of 0 converts nothing.
 */
public abstract class RealmMapper<E extends RealmObject, P extends BaseModel> {

    /**
     * A null list or depth 0 gives an empty RealmList; otherwise each element is converted at the
     * unchanged depth, because the list itself does not use up a level.
     */
    public final RealmList<E> toRealmList(List<? extends P> models, int depth) {
        if (models == null || depth == 0) {
            return new RealmList<>();
        }

        RealmList<E> realmList = new RealmList<>();
        for (P model : models) {
            realmList.add(toRealm(model, depth));
        }
        return realmList;
    }

    public final List<P> toModelList(RealmList<E> realmObjects, int depth) {
        if (depth == 0) {
            return null;
        }

        if (realmObjects != null) {
            ArrayList<P> models = new ArrayList<>();
            Iterator<E> iterator = realmObjects.iterator();
            while (iterator.hasNext()) {
                P model = toDomain(iterator.next(), depth);
                if (model != null) {
                    models.add(model);
                }
            }
            return models;
        }
        return (List<P>) (List) EmptyList.INSTANCE;
    }

    public abstract P toDomain(E realmObject, int depth);

    public abstract E toRealm(P model, int depth);
}
