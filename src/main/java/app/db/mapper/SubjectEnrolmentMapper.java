/*
 * Converts subject enrolments between the stored entity and the domain model in both directions,
 * through a shared singleton with no fields. The language is built inline one level down, while
 * capture points go through the capture-point mapper at depth - 1. A depth of 0 ends the walk with
 * null, so the depth the caller passes limits how much of the nested graph is copied.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmSiteLanguage;
import com.jaldevio.sdk.db.realm.models.RealmSubjectEnrolment;

import app.realm.RealmMapper;
import app.model.SubjectEnrolment;
import app.model.SiteLanguage;

public final class SubjectEnrolmentMapper extends RealmMapper<RealmSubjectEnrolment, SubjectEnrolment> {
    public static final SubjectEnrolmentMapper INSTANCE = new SubjectEnrolmentMapper();

    @Override
    public SubjectEnrolment toDomain(RealmSubjectEnrolment entity, int depth) {
        // A null entity, a depth of 0, or an entity whose isValid() is false all give null. With
        // depth 1 the enrolment comes back with a null language, and capture points are requested
        // at depth 0. With depth 2 the language is filled too.
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        SubjectEnrolment model = new SubjectEnrolment();
        model.id = entity.getId();
        model.clientFacingSubjectName = entity.getClientFacingSubjectName();
        model.siteInstanceId = entity.getSiteInstanceId();
        RealmSiteLanguage laguageEntity = entity.getLanguage();
        SiteLanguage languageModel = null;
        // the language is mapped inline, one level deeper than the enrolment
        if (laguageEntity != null && depth - 1 != 0 && laguageEntity.isValid()) {
            languageModel = new SiteLanguage();
            languageModel.id = laguageEntity.getId();
            languageModel.name = laguageEntity.getName();
            languageModel.iso639 = laguageEntity.getIso639();
        }
        model.language = languageModel;
        model.enrolmentDate = entity.getEnrolmentDate();
        model.journeyGroupId = entity.getJourneyGroupId();
        model.journeyId = entity.getJourneyId();
        model.deviceId = entity.getDeviceId();
        // Capture points are mapped at depth - 1, the same level as the language, so both nested
        // parts sit at one level below the enrolment.
        model.capturePoints = EnrolmentCapturePointMapper.INSTANCE.toModelList(entity.getCapturePoints(), depth - 1);
        model.needsAuthentication = entity.getNeedsAuthentication();
        model.needsNameChanging = entity.getNeedsNameChanging();
        return model;
    }

    @Override
    public RealmSubjectEnrolment toRealm(SubjectEnrolment model, int depth) {
        // The source is a plain model, so there is no isValid() check. A null model or a depth of
        // 0 gives null.
        if (model == null || depth == 0) return null;
        RealmSubjectEnrolment entity = new RealmSubjectEnrolment();
        entity.setId(model.id);
        entity.setClientFacingSubjectName(model.clientFacingSubjectName);
        entity.setSiteInstanceId(model.siteInstanceId);
        RealmSiteLanguage languageEntity = null;
        SiteLanguage languageModel = model.language;
        // A fresh language entity is built from the model's three fields whenever the model has a
        // language and depth - 1 is nonzero. With depth 1 the entity's language is set to null.
        if (languageModel != null && depth - 1 != 0) {
            languageEntity = new RealmSiteLanguage();
            languageEntity.setId(languageModel.id);
            languageEntity.setName(languageModel.name);
            languageEntity.setIso639(languageModel.iso639);
        }
        entity.setLanguage(languageEntity);
        entity.setEnrolmentDate(model.enrolmentDate);
        entity.setJourneyGroupId(model.journeyGroupId);
        entity.setJourneyId(model.journeyId);
        entity.setDeviceId(model.deviceId);
        entity.setCapturePoints(EnrolmentCapturePointMapper.INSTANCE.toRealmList(model.capturePoints, depth - 1));
        entity.setNeedsAuthentication(model.needsAuthentication);
        entity.setNeedsNameChanging(model.needsNameChanging);
        return entity;
    }
}
