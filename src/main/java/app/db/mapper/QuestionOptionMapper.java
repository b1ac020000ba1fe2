/*
 * Converts a question option between its Realm entity and the QuestionOption model. It copies the
 * id, global identifier, rank and value, and passes the option text translations to the
 * translation mapper at depth - 1.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmQuestionOption;

import app.realm.RealmMapper;
import app.model.QuestionOption;

public final class QuestionOptionMapper extends RealmMapper<RealmQuestionOption, QuestionOption> {
    /**
     * Shared instance that the question mapper uses for each question's option list.
     */
    public static final QuestionOptionMapper INSTANCE = new QuestionOptionMapper();

    @Override
    public QuestionOption toDomain(RealmQuestionOption entity, int depth) {
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        QuestionOption model = new QuestionOption();
        model.id = entity.getId();
        model.questionOptionGlobalIdentifier = entity.getQuestionOptionGlobalIdentifier();
        model.rank = entity.getRank();
        model.optionText = TranslationMapper.INSTANCE.toModelList(entity.getOptionText(), depth - 1);
        model.value = entity.getValue();
        return model;
    }

    @Override
    public RealmQuestionOption toRealm(QuestionOption model, int depth) {
        // Returns null for a null model or a zero depth, and otherwise always builds a fresh
        // entity.
        if (model == null || depth == 0) return null;
        RealmQuestionOption entity = new RealmQuestionOption();
        entity.setId(model.id);
        entity.setQuestionOptionGlobalIdentifier(model.questionOptionGlobalIdentifier);
        entity.setRank(model.rank);
        entity.setOptionText(TranslationMapper.INSTANCE.toRealmList(model.optionText, depth - 1));
        entity.setValue(model.value);
        return entity;
    }
}
