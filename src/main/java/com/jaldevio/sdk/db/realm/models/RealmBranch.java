/*
 * Realm model linking a source flow to a target flow by string ids, with an order value and a list
 * of conditions. The setters assign values without checks.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Registered as a Realm model by extending RealmObject and being listed in RealmDBSchema.
 */
public class RealmBranch extends RealmObject {
    @PrimaryKey
    public String Id;
    public String SourceFlowId;
    public String TargetFlowId;
    /**
     * The Integer field can be null.
     */
    public Integer Order;
    public RealmList<RealmCondition> Conditions;

    public RealmList<RealmCondition> getConditions() {
        return Conditions;
    }

    public String getId() {
        return Id;
    }

    public Integer getOrder() {
        return Order;
    }

    public String getSourceFlowId() {
        return SourceFlowId;
    }

    public String getTargetFlowId() {
        return TargetFlowId;
    }

    public void setConditions(RealmList<RealmCondition> pConditions) {
        Conditions = pConditions;
    }

    public void setId(String pId) {
        Id = pId;
    }

    public void setOrder(Integer pOrder) {
        Order = pOrder;
    }

    public void setSourceFlowId(String pSourceFlowId) {
        SourceFlowId = pSourceFlowId;
    }

    public void setTargetFlowId(String pTargetFlowId) {
        TargetFlowId = pTargetFlowId;
    }
}
