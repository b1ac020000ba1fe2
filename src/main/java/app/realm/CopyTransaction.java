/*
 * A Realm transaction that converts one model with RealmDao.RealmMapper.toRealmObject at the
 * stored depth and inserts or updates the result with copyToRealmOrUpdate, writing through the
 * Realm passed to the constructor.
 */
package app.realm;

import io.realm.Realm;

import app.sdk.core.data.BaseModel;

public final class CopyTransaction implements Realm.Transaction {
    public final Realm realm;
    public final BaseModel model;
    public final int depth;

    public CopyTransaction(Realm realm, BaseModel model, int depth) {
        this.realm = realm;
        this.model = model;
        this.depth = depth;
    }

    @Override
    public final void execute(Realm realm) {
        this.realm.copyToRealmOrUpdate(RealmDao.RealmMapper.toRealmObject(model, depth));
    }
}
