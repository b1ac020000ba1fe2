/*
 * Maps branch conditions between Realm and domain form, copying the id, branch id, question id and
 * OR flag. The evaluation list is handed to ConditionEvaluationMapper one level deeper.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmCondition;

import app.model.Condition;
import app.realm.RealmMapper;

public final class ConditionMapper extends RealmMapper<RealmCondition, Condition> {
    public static final ConditionMapper INSTANCE = new ConditionMapper();

    @Override
    public Condition toDomain(final RealmCondition realmObject, int maxDepth) {
        // Returns null for null input, depth 0, or a Realm object whose isValid() is false.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        Condition condition = new Condition();
        condition.id = realmObject.getId();
        condition.branchId = realmObject.getBranchId();
        condition.questionId = realmObject.getQuestionId();
        condition.isORCondition = realmObject.getIsORCondition();
        // With a depth of 1 the condition is mapped but its evaluations are requested with 0, the
        // depth at which ConditionEvaluationMapper maps nothing.
        condition.evaluations = ConditionEvaluationMapper.INSTANCE.toModelList(realmObject.getEvaluations(), maxDepth - 1);
        return condition;
    }

    @Override
    public RealmCondition toRealm(final Condition mainObject, int maxDepth) {
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        RealmCondition condition = new RealmCondition();
        condition.setId(mainObject.id);
        condition.setBranchId(mainObject.branchId);
        condition.setQuestionId(mainObject.questionId);
        condition.setIsORCondition(mainObject.isORCondition);
        condition.setEvaluations(ConditionEvaluationMapper.INSTANCE.toRealmList(mainObject.evaluations, maxDepth - 1));
        return condition;
    }
}
