/*
 * Converts between the stored site-user entity and the in-memory account record, in both
 * directions, through one shared singleton. Each direction copies the plain fields one by one and
 * builds the token object inline. It hands the site permissions to the permission mapper with
 * depth reduced by one, so the depth the caller passes limits how far nested objects are followed.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmOAuthToken;
import com.jaldevio.sdk.db.realm.models.RealmSiteUser;

import app.realm.RealmMapper;
import app.model.AccountExpiry;
import app.model.AccountRecord;
import app.model.Study;

public final class SiteUserMapper extends RealmMapper<RealmSiteUser, AccountRecord> {
    /**
     * The class declares no fields, so one shared instance can serve every caller.
     */
    public static final SiteUserMapper INSTANCE = new SiteUserMapper();

    @Override
    public AccountRecord toDomain(RealmSiteUser entity, int depth) {
        // A null entity, a depth of 0, or an entity whose isValid() is false all give null. With
        // depth 1 the user comes back with no token, because the token needs depth - 1 to be
        // nonzero. With depth 2 the user and token are both mapped, and 1 is passed to the
        // permission mapper.
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        AccountRecord model = new AccountRecord();
        model.username = entity.getUsername();
        model.password = entity.getPassword();
        model.lastUpdated = entity.getLastUpdated();
        RealmOAuthToken token = entity.getToken();
        AccountExpiry tokenModel = null;
        // the token is mapped inline, one level deeper than the user
        if (token != null && depth - 1 != 0 && token.isValid()) {
            tokenModel = new AccountExpiry();
            tokenModel.username = token.getUsername();
            tokenModel.accessToken = token.getAccessToken();
            tokenModel.expiryDate = token.getTokenType();
            tokenModel.expiresIn = token.getExpiresIn();
            tokenModel.startDate = token.getIssued();
            tokenModel.endDate = token.getExpires();
        }
        model.expiry = tokenModel;
        // Permissions are mapped at depth - 1, the same level as the token, so the two nested
        // parts are always requested at the same depth.
        model.sitePermissions = SitePermissionMapper.INSTANCE.toModelList(entity.getSitePermissions(), depth - 1);
        model.authorisedOnStudy = entity.getIsAuthorisedOnStudy();
        model.gssoUser = entity.getIsGssoUser();
        model.gssoUserIdToken = entity.getGssoUserIdToken();
        model.gssoUserAccessToken = entity.getGssoUserAccessToken();
        // the password is stored hashed
        model.passwordHash = entity.getPassword();
        model.gssoKey = entity.getGssoKey();
        model.gssoValue = entity.getGssoValue();
        model.isOfflineRecord = entity.getIsOfflineRecord();
        // The entity keeps only the study id, so the study is rebuilt as a bare Study holding just
        // that id. A null id leaves model.study null.
        if (entity.getStudyId() != null) {
            model.study = new Study();
            model.study.id = entity.getStudyId();
        }
        return model;
    }

    @Override
    public RealmSiteUser toRealm(AccountRecord model, int depth) {
        // The source here is a plain model, so there is no isValid() check. A null model or a
        // depth of 0 still gives null.
        if (model == null || depth == 0) return null;
        RealmSiteUser entity = new RealmSiteUser();
        entity.setUsername(model.username);
        entity.setPassword(model.password);
        entity.setLastUpdated(model.lastUpdated);
        RealmOAuthToken tokenEntity = null;
        AccountExpiry token = model.expiry;
        // A new token entity is built from the model's fields whenever the model has one and depth
        // - 1 is nonzero. With depth 1 the entity gets a null token.
        if (token != null && depth - 1 != 0) {
            tokenEntity = new RealmOAuthToken();
            tokenEntity.setUsername(token.username);
            tokenEntity.setAccessToken(token.accessToken);
            tokenEntity.setTokenType(token.expiryDate);
            tokenEntity.setExpiresIn(token.expiresIn);
            tokenEntity.setIssued(token.startDate);
            tokenEntity.setExpires(token.endDate);
        }
        entity.setToken(tokenEntity);
        entity.setSitePermissions(SitePermissionMapper.INSTANCE.toRealmList(model.sitePermissions, depth - 1));
        entity.setIsAuthorisedOnStudy(model.authorisedOnStudy);
        entity.setIsGssoUser(model.gssoUser);
        entity.setGssoUserIdToken(model.gssoUserIdToken);
        entity.setGssoUserAccessToken(model.gssoUserAccessToken);
        entity.setGssoKey(model.gssoKey);
        entity.setGssoValue(model.gssoValue);
        entity.setIsOfflineRecord(model.isOfflineRecord);
        // Only the study id travels back to the entity, and the rest of the Study object is
        // dropped. With a null study, setStudyId is not called at all.
        if (model.study != null) {
            entity.setStudyId(model.study.id);
        }
        return entity;
    }
}
