/*
 * Copies a question answer field by field between the Realm entity and the QuestionAnswer model.
 * There are no nested objects, so depth only decides whether anything is produced at all.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer;

import app.realm.RealmMapper;
import app.model.QuestionAnswer;

public final class AnswerMapper extends RealmMapper<RealmQuestionAnswer, QuestionAnswer> {
    /**
     * Shared instance, used for example by the session mapper for its answer list. The class keeps
     * no state, so one copy serves every call.
     */
    public static final AnswerMapper INSTANCE = new AnswerMapper();

    @Override
    public QuestionAnswer toDomain(RealmQuestionAnswer entity, int depth) {
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        QuestionAnswer model = new QuestionAnswer();
        model.id = entity.getQuestionAnswerId();
        model.questionId = entity.getGlobalQuestionId();
        model.value = entity.getAnswer();
        model.configurationId = entity.getConfigurationId();
        return model;
    }

    @Override
    public RealmQuestionAnswer toRealm(QuestionAnswer model, int depth) {
        if (model == null || depth == 0) return null;
        RealmQuestionAnswer entity = new RealmQuestionAnswer();
        entity.setQuestionAnswerId(model.id);
        entity.setGlobalQuestionId(model.questionId);
        entity.setAnswer(model.value);
        entity.setConfigurationId(model.configurationId);
        return entity;
    }
}
