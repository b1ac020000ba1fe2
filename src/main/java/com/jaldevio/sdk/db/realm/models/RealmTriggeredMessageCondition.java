/*
 * Realm-stored condition keyed by Id. It holds an evaluator string, a value string, an order and
 * the id of its owning message, with plain accessors.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmTriggeredMessageCondition extends RealmObject {
    @PrimaryKey
    public String Id;

    public String Evaluator;
    public String Value;
    public int Order;
    /**
     * This is a back-reference by id string, while RealmTriggeredMessage lists its conditions
     * through a RealmList. Nothing in these classes keeps the two in step.
     */
    public String TriggerMessageId;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getEvaluator() {
        return Evaluator;
    }

    public void setEvaluator(String evaluator) {
        Evaluator = evaluator;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getTriggerMessageId() {
        return TriggerMessageId;
    }

    public void setTriggerMessageId(String triggerMessageId) {
        TriggerMessageId = triggerMessageId;
    }
}
