/*
 * Converts a site between its Realm entity and the Site model, passing the language list to
 * SiteLanguageMapper at depth - 1.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmSite;

import app.realm.RealmMapper;
import app.model.Site;

public final class SiteMapper extends RealmMapper<RealmSite, Site> {
    public static final SiteMapper INSTANCE = new SiteMapper();

    @Override
    public Site toDomain(RealmSite entity, int depth) {
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        Site model = new Site();
        model.id = entity.getId();
        // The model's name and enabled fields are copies of the site code and the enrolment
        // approval flag. toRealm reads only siteCode and isSiteApprovedForEnrolment, so edits to
        // name or enabled are dropped on the way back.
        model.name = entity.getSiteCode();
        model.enabled = entity.getIsSiteApprovedForEnrolment();
        model.siteCode = entity.getSiteCode();
        model.languages = SiteLanguageMapper.INSTANCE.toModelList(entity.getLanguages(), depth - 1);
        model.isSiteApprovedForEnrolment = entity.getIsSiteApprovedForEnrolment();
        return model;
    }

    @Override
    public RealmSite toRealm(Site model, int depth) {
        if (model == null || depth == 0) return null;
        RealmSite entity = new RealmSite();
        entity.setId(model.id);
        entity.setSiteCode(model.siteCode);
        entity.setLanguages(SiteLanguageMapper.INSTANCE.toRealmList(model.languages, depth - 1));
        entity.setIsSiteApprovedForEnrolment(model.isSiteApprovedForEnrolment);
        return entity;
    }
}
