/*
 * A Realm transaction that deletes the first object of the Realm class mapped from modelClass
 * whose fieldName equals value. Each run removes at most one matching object, and finding none
 * leaves the Realm unchanged.
 */
package app.realm;

import io.realm.Realm;
import io.realm.RealmObject;

public final class DeleteTransaction implements Realm.Transaction {
    public final Class modelClass;
    public final String fieldName;
    public final String value;

    public DeleteTransaction(Class modelClass, String fieldName, String value) {
        this.modelClass = modelClass;
        this.fieldName = fieldName;
        this.value = value;
    }

    @Override
    public final void execute(Realm realm) {
        RealmObject obj = (RealmObject) realm.where(RealmDao.RealmMapper.getRealmClass(modelClass)).equalTo(fieldName, value).findFirst();
        if (obj != null) {
            obj.deleteFromRealm();
        }
    }
}
