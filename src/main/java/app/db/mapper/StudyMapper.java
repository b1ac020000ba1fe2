/*
 * Converts a study between its Realm entity and the Study model. Scalar settings and flags are
 * copied directly. Sites, journey groups, capture points, questionnaires and FAQs are each handed
 * to their own mapper with depth - 1, and the shown mappers pass depth on further down. The depth
 * given here therefore bounds the whole conversion: a study mapped at depth 4 reaches its
 * questionnaires at 3 and their flows at 2.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmStudy;

import app.realm.RealmMapper;
import app.model.Study;

public final class StudyMapper extends RealmMapper<RealmStudy, Study> {
    public static final StudyMapper INSTANCE = new StudyMapper();

    @Override
    public Study toDomain(RealmStudy entity, int depth) {
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        Study model = new Study();
        model.id = entity.getId();
        model.studyInstanceId = entity.getStudyInstanceId();
        model.name = entity.getName();
        model.description = entity.getDescription();
        model.environment = entity.getEnvironment();
        model.formatting = entity.getFormatting();
        model.questionnaireResumeStatus = entity.getQuestionnaireResumeStatus();
        model.siteTerminology = entity.getSiteTerminology();
        model.subjectTerminology = entity.getSubjectTerminology();
        model.sites = SiteMapper.INSTANCE.toModelList(entity.getSites(), depth - 1);
        model.journeyGroups = JourneyGroupMapper.INSTANCE.toModelList(entity.getJourneyGroups(), depth - 1);
        model.capturePoints = CapturePointMapper.INSTANCE.toModelList(entity.getCapturePoints(), depth - 1);
        // The study's questionnaires land in the model's entities field, since QuestionnaireMapper
        // produces Entity objects.
        model.entities = QuestionnaireMapper.INSTANCE.toModelList(entity.getQuestionnaires(), depth - 1);
        model.faqs = FaqMapper.INSTANCE.toModelList(entity.getFAQs(), depth - 1);
        // hasFAQs is copied from the entity as stored, not computed from the faqs list, so the two
        // values are kept independently.
        model.hasFAQs = entity.getHasFAQs();
        model.deviceAuthEnabledOnStudy = entity.getDeviceAuthEnabledOnStudy();
        return model;
    }

    @Override
    public RealmStudy toRealm(Study model, int depth) {
        if (model == null || depth == 0) return null;
        RealmStudy entity = new RealmStudy();
        entity.setId(model.id);
        entity.setStudyInstanceId(model.studyInstanceId);
        entity.setName(model.name);
        entity.setDescription(model.description);
        entity.setEnvironment(model.environment);
        entity.setFormatting(model.formatting);
        entity.setQuestionnaireResumeStatus(model.questionnaireResumeStatus);
        entity.setSiteTerminology(model.siteTerminology);
        entity.setSubjectTerminology(model.subjectTerminology);
        entity.setSites(SiteMapper.INSTANCE.toRealmList(model.sites, depth - 1));
        entity.setJourneyGroups(JourneyGroupMapper.INSTANCE.toRealmList(model.journeyGroups, depth - 1));
        entity.setCapturePoints(CapturePointMapper.INSTANCE.toRealmList(model.capturePoints, depth - 1));
        entity.setQuestionnaires(QuestionnaireMapper.INSTANCE.toRealmList(model.entities, depth - 1));
        entity.setFAQs(FaqMapper.INSTANCE.toRealmList(model.faqs, depth - 1));
        entity.setHasFAQs(model.hasFAQs);
        entity.setDeviceAuthEnabledOnStudy(model.deviceAuthEnabledOnStudy);
        return entity;
    }
}
