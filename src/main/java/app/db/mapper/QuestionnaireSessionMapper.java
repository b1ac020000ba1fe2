/*
 * Converts a questionnaire session between its Realm entity and SessionRecord in both directions.
 * Identifiers, timestamps, timezone offset, assessment id and app version are copied as they are.
 * The page list goes through the flow step mapper and the answer list through AnswerMapper, both
 * at depth - 1. Both directions copy the same thirteen fields, so a session survives a round trip
 * as far as its nested mappers do.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmQuestionnaireSession;

import app.realm.RealmMapper;
import app.model.SessionRecord;

public final class QuestionnaireSessionMapper extends RealmMapper<RealmQuestionnaireSession, SessionRecord> {
    public static final QuestionnaireSessionMapper INSTANCE = new QuestionnaireSessionMapper();

    @Override
    public SessionRecord toDomain(RealmQuestionnaireSession entity, int depth) {
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        SessionRecord model = new SessionRecord();
        model.sessionId = entity.getSessionId();
        model.subjectId = entity.getSubjectId();
        model.questionnaireId = entity.getQuestionnaireId();
        model.globalQuestionnaireId = entity.getGlobalQuestionnaireId();
        model.pages = FlowStepMapper.INSTANCE.toModelList(entity.getPages(), depth - 1);
        model.completedAt = entity.getCompletedAt();
        model.timezoneOffset = entity.getTimezoneOffset();
        model.submittedAt = entity.getSubmittedAt();
        model.assessmentId = entity.getAssessmentId();
        model.startedAt = entity.getStartedAt();
        model.lastUpdated = entity.getLastUpdated();
        // With depth 2 the answers are converted at depth 1. That is enough, since AnswerMapper
        // maps only scalar fields and makes no deeper calls.
        model.answers = AnswerMapper.INSTANCE.toModelList(entity.getAnswers(), depth - 1);
        model.appVersion = entity.getAppVersion();
        return model;
    }

    @Override
    public RealmQuestionnaireSession toRealm(SessionRecord model, int depth) {
        // Returns null for a null record or a zero depth; no isValid() check applies to a plain
        // model.
        if (model == null || depth == 0) return null;
        RealmQuestionnaireSession entity = new RealmQuestionnaireSession();
        entity.setSessionId(model.sessionId);
        entity.setSubjectId(model.subjectId);
        entity.setQuestionnaireId(model.questionnaireId);
        entity.setGlobalQuestionnaireId(model.globalQuestionnaireId);
        entity.setPages(FlowStepMapper.INSTANCE.toRealmList(model.pages, depth - 1));
        entity.setCompletedAt(model.completedAt);
        entity.setTimezoneOffset(model.timezoneOffset);
        entity.setSubmittedAt(model.submittedAt);
        entity.setAssessmentId(model.assessmentId);
        entity.setStartedAt(model.startedAt);
        entity.setLastUpdated(model.lastUpdated);
        entity.setAnswers(AnswerMapper.INSTANCE.toRealmList(model.answers, depth - 1));
        entity.setAppVersion(model.appVersion);
        return entity;
    }
}
