package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmSitePermission;

import app.realm.RealmMapper;
import app.core.data.local.model.SitePermission;

public final class SitePermissionMapper extends RealmMapper<RealmSitePermission, SitePermission> {
    public static final SitePermissionMapper INSTANCE = new SitePermissionMapper();

    @Override
    public SitePermission toDto(RealmSitePermission entity, int depth) {
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        SitePermission model = new SitePermission();
        model.id = entity.getId();
        model.siteInstanceId = entity.getSiteInstanceId();
        model.canEnrol = entity.getCanEnrol();
        return model;
    }

    @Override
    public RealmSitePermission toRealm(SitePermission model, int depth) {
        if (model == null || depth == 0) return null;
        RealmSitePermission entity = new RealmSitePermission();
        entity.setId(model.id);
        entity.setSiteInstanceId(model.siteInstanceId);
        entity.setCanEnrol(model.canEnrol);
        return entity;
    }
}
