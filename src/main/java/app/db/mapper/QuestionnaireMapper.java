/*
 * Converts a questionnaire between its Realm entity and the generic Entity model, placing
 * questionnaire fields into differently named model fields. The global identifier goes into label,
 * the name translations into options, the version into description and the flows into questions.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmQuestionnaire;

import app.realm.RealmMapper;
import app.model.Entity;

public final class QuestionnaireMapper extends RealmMapper<RealmQuestionnaire, Entity> {
    public static final QuestionnaireMapper INSTANCE = new QuestionnaireMapper();

    @Override
    public Entity toDomain(RealmQuestionnaire entity, int depth) {
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        Entity model = new Entity();
        model.id = entity.getId();
        model.label = entity.getQuestionnaireGlobalIdentifier();
        model.options = TranslationMapper.INSTANCE.toModelList(entity.getName(), depth - 1);
        model.description = entity.getVersion();
        model.questions = FlowMapper.INSTANCE.toModelList(entity.getFlows(), depth - 1);
        return model;
    }

    @Override
    public RealmQuestionnaire toRealm(Entity model, int depth) {
        // Reverses the same pairing, so label, options, description and questions must keep
        // holding those questionnaire values for a round trip to preserve them.
        if (model == null || depth == 0) return null;
        RealmQuestionnaire entity = new RealmQuestionnaire();
        entity.setId(model.id);
        entity.setQuestionnaireGlobalIdentifier(model.label);
        entity.setName(TranslationMapper.INSTANCE.toRealmList(model.options, depth - 1));
        entity.setVersion(model.description);
        entity.setFlows(FlowMapper.INSTANCE.toRealmList(model.questions, depth - 1));
        return entity;
    }
}
