/*
 * Converts a question between its Realm entity and the Question model in both directions. Scalar
 * fields are copied directly. The four translated texts (content, hint, min label and max label)
 * go through the translation mapper, and the options and configurations go through their own
 * mappers. Every nested call receives depth - 1, so the depth argument caps how far down the
 * question's tree is converted.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmQuestion;

import app.realm.RealmMapper;
import app.model.Question;

public final class QuestionMapper extends RealmMapper<RealmQuestion, Question> {
    public static final QuestionMapper INSTANCE = new QuestionMapper();

    @Override
    public Question toDomain(RealmQuestion entity, int depth) {
        // Example: called with depth 2, the question itself is built and each nested list is
        // converted with depth 1. Called with depth 1, the nested list conversions receive 0.
        if (entity == null || depth == 0 || !entity.isValid()) return null;
        Question model = new Question();
        model.id = entity.getId();
        model.questionGlobalIdentifier = entity.getQuestionGlobalIdentifier();
        model.questionType = entity.getQuestionType();
        model.questionContent = TranslationMapper.INSTANCE.toModelList(entity.getQuestionContent(), depth - 1);
        model.questionHint = TranslationMapper.INSTANCE.toModelList(entity.getQuestionHint(), depth - 1);
        model.required = entity.getIsRequired();
        model.displayParameters = entity.getDisplayParameters();
        model.order = entity.getOrder();
        model.minValueLabel = TranslationMapper.INSTANCE.toModelList(entity.getMinValueLabel(), depth - 1);
        model.maxValueLabel = TranslationMapper.INSTANCE.toModelList(entity.getMaxValueLabel(), depth - 1);
        model.questionOptions = QuestionOptionMapper.INSTANCE.toModelList(entity.getQuestionOptions(), depth - 1);
        model.configurations = ConfigurationMapper.INSTANCE.toModelList(entity.getConfigurations(), depth - 1);
        return model;
    }

    @Override
    public RealmQuestion toRealm(Question model, int depth) {
        if (model == null || depth == 0) return null;
        RealmQuestion entity = new RealmQuestion();
        entity.setId(model.id);
        entity.setQuestionGlobalIdentifier(model.questionGlobalIdentifier);
        entity.setQuestionType(model.questionType);
        entity.setQuestionContent(TranslationMapper.INSTANCE.toRealmList(model.questionContent, depth - 1));
        entity.setQuestionHint(TranslationMapper.INSTANCE.toRealmList(model.questionHint, depth - 1));
        entity.setIsRequired(model.required);
        entity.setDisplayParameters(model.displayParameters);
        entity.setOrder(model.order);
        entity.setMinValueLabel(TranslationMapper.INSTANCE.toRealmList(model.minValueLabel, depth - 1));
        entity.setMaxValueLabel(TranslationMapper.INSTANCE.toRealmList(model.maxValueLabel, depth - 1));
        entity.setQuestionOptions(QuestionOptionMapper.INSTANCE.toRealmList(model.questionOptions, depth - 1));
        entity.setConfigurations(ConfigurationMapper.INSTANCE.toRealmList(model.configurations, depth - 1));
        return entity;
    }
}
