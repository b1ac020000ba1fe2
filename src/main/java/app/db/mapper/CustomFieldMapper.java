/*
 * Copies custom fields (id, name, value, last-updated stamp) between Realm and domain form. There
 * are no nested objects, so depth only gates whether a field is mapped.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmCustomField;

import app.model.CustomField;
import app.realm.RealmMapper;

public final class CustomFieldMapper extends RealmMapper<RealmCustomField, CustomField> {
    public static final CustomFieldMapper INSTANCE = new CustomFieldMapper();

    @Override
    public CustomField toDomain(final RealmCustomField realmObject, int maxDepth) {
        // Null input, depth 0, or an object failing isValid() gives null; any other depth maps all
        // four fields.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        CustomField customField = new CustomField();
        customField.id = realmObject.getId();
        customField.name = realmObject.getName();
        customField.value = realmObject.getValue();
        customField.lastUpdated = realmObject.getLastUpdated();
        return customField;
    }

    @Override
    public RealmCustomField toRealm(final CustomField mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        // A new Realm object is created here and filled from the model, which is left unchanged.
        RealmCustomField customField = new RealmCustomField();
        customField.setId(mainObject.id);
        customField.setName(mainObject.name);
        customField.setValue(mainObject.value);
        customField.setLastUpdated(mainObject.lastUpdated);
        return customField;
    }
}
