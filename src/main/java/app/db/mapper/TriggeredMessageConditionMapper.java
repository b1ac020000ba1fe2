/*
 * Copies triggered-message conditions between Realm and domain form: id, owning message id, value,
 * evaluator and order. Nothing nested is mapped, so the depth only decides whether a condition is
 * produced.
 */
package app.db.mapper;

import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessageCondition;

import app.model.TriggeredMessageCondition;
import app.realm.RealmMapper;

public final class TriggeredMessageConditionMapper extends RealmMapper<RealmTriggeredMessageCondition, TriggeredMessageCondition> {
    public static final TriggeredMessageConditionMapper INSTANCE = new TriggeredMessageConditionMapper();

    @Override
    public TriggeredMessageCondition toDomain(final RealmTriggeredMessageCondition realmObject, int maxDepth) {
        // Returns null for null input, depth 0, or a Realm condition failing isValid(); any other
        // depth, including a negative one, maps it.
        if (realmObject == null || maxDepth == 0 || !realmObject.isValid()) {
            return null;
        }
        TriggeredMessageCondition triggeredMessageCondition = new TriggeredMessageCondition();
        triggeredMessageCondition.id = realmObject.getId();
        // The owning message is referred to by id alone, so mapping a condition never maps its
        // message and spends no further depth.
        triggeredMessageCondition.triggerMessageId = realmObject.getTriggerMessageId();
        triggeredMessageCondition.value = realmObject.getValue();
        triggeredMessageCondition.evaluator = realmObject.getEvaluator();
        triggeredMessageCondition.order = realmObject.getOrder();
        return triggeredMessageCondition;
    }

    @Override
    public RealmTriggeredMessageCondition toRealm(final TriggeredMessageCondition mainObject, int maxDepth) {
        // Domain objects have no validity state, so only null and depth 0 are rejected.
        if (mainObject == null || maxDepth == 0) {
            return null;
        }
        // A fresh Realm object is built and filled from the model on every call.
        RealmTriggeredMessageCondition realmTriggeredMessageCondition = new RealmTriggeredMessageCondition();
        realmTriggeredMessageCondition.setId(mainObject.id);
        realmTriggeredMessageCondition.setTriggerMessageId(mainObject.triggerMessageId);
        realmTriggeredMessageCondition.setValue(mainObject.value);
        realmTriggeredMessageCondition.setEvaluator(mainObject.evaluator);
        realmTriggeredMessageCondition.setOrder(mainObject.order);
        return realmTriggeredMessageCondition;
    }
}
