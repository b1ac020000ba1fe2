/*
 * Converts a site permission between its Realm entity and the generic UserRecord model, carrying
 * only three fields.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmSitePermission;

import app.realm.RealmMapper;
import app.model.UserRecord;

public final class SitePermissionMapper extends RealmMapper<RealmSitePermission, UserRecord> {
    public static final SitePermissionMapper INSTANCE = new SitePermissionMapper();

    @Override
    public UserRecord toDomain(RealmSitePermission entity, int depth) {
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        UserRecord model = new UserRecord();
        model.id = entity.getId();
        // The site instance id is stored in username and the enrol permission in active. toRealm
        // reads them back from the same fields, so id, username and active are all that survives a
        // round trip.
        model.username = entity.getSiteInstanceId();
        model.active = entity.getCanEnrol();
        return model;
    }

    @Override
    public RealmSitePermission toRealm(UserRecord model, int depth) {
        if (model == null || depth == 0) return null;
        RealmSitePermission entity = new RealmSitePermission();
        entity.setId(model.id);
        entity.setSiteInstanceId(model.username);
        entity.setCanEnrol(model.active);
        return entity;
    }
}
