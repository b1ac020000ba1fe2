/*
 * Copies condition evaluations field by field between Realm and domain form: id, owning condition
 * id, operator, value and display value. There are no nested objects, so the depth argument only
 * decides whether anything is mapped at all.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation;

import app.model.ConditionEvaluation;
import app.realm.RealmMapper;

public final class ConditionEvaluationMapper extends RealmMapper<RealmConditionEvaluation, ConditionEvaluation> {
    public static final ConditionEvaluationMapper INSTANCE = new ConditionEvaluationMapper();

    @Override
    public ConditionEvaluation toDomain(final RealmConditionEvaluation realmObject, int maxDepth) {
        // Any non-zero depth, positive or negative, maps the object; only 0 stops it, which is how
        // a parent that has spent its budget ends the descent.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        ConditionEvaluation conditionEvaluation = new ConditionEvaluation();
        conditionEvaluation.id = realmObject.getId();
        conditionEvaluation.conditionId = realmObject.getConditionId();
        conditionEvaluation.operator = realmObject.getOperator();
        conditionEvaluation.value = realmObject.getValue();
        conditionEvaluation.displayValue = realmObject.getDisplayValue();
        return conditionEvaluation;
    }

    @Override
    public RealmConditionEvaluation toRealm(final ConditionEvaluation mainObject, int maxDepth) {
        // Only null or depth 0 is rejected; a domain object has no validity state to check.
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        // A fresh Realm object is built on every call, and the domain model is only read.
        RealmConditionEvaluation realmConditionEvaluation = new RealmConditionEvaluation();
        realmConditionEvaluation.setId(mainObject.id);
        realmConditionEvaluation.setConditionId(mainObject.conditionId);
        realmConditionEvaluation.setOperator(mainObject.operator);
        realmConditionEvaluation.setValue(mainObject.value);
        realmConditionEvaluation.setDisplayValue(mainObject.displayValue);
        return realmConditionEvaluation;
    }
}
