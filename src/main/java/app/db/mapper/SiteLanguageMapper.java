/*
 * Converts a site language between its Realm entity and the SiteLanguage model, with no nested
 * objects.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage;

import app.realm.RealmMapper;
import app.model.SiteLanguage;

public final class SiteLanguageMapper extends RealmMapper<RealmSiteLanguage, SiteLanguage> {
    /**
     * Shared instance used by the site mapper for each site's language list.
     */
    public static final SiteLanguageMapper INSTANCE = new SiteLanguageMapper();

    @Override
    public SiteLanguage toDomain(RealmSiteLanguage entity, int depth) {
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        SiteLanguage model = new SiteLanguage();
        model.id = entity.getId();
        model.name = entity.getName();
        model.iso639 = entity.getIso639();
        // code is filled from the same ISO 639 value as iso639. toRealm writes only iso639, so a
        // changed code is not carried back to the entity.
        model.code = entity.getIso639();
        return model;
    }

    @Override
    public RealmSiteLanguage toRealm(SiteLanguage model, int depth) {
        if (model == null || depth == 0) return null;
        RealmSiteLanguage entity = new RealmSiteLanguage();
        entity.setId(model.id);
        entity.setName(model.name);
        entity.setIso639(model.iso639);
        return entity;
    }
}
