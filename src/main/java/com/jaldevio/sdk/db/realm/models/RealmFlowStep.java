/*
 * Realm-stored step within a flow. It points back to its flow by FlowId and to a parent step by
 * ParentFlowStepId, and holds an int Order, a list of RealmBranch links and one RealmPage link.
 * Its public fields are read and written through plain accessors with no checks.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmFlowStep extends RealmObject {

    @PrimaryKey
    public String Id;
    public int Order;
    public String FlowId;
    /**
     * A String id rather than a Realm link, so the parent step is found by lookup, not followed
     * directly.
     */
    public String ParentFlowStepId;
    public RealmList<RealmBranch> Branches;
    public RealmPage Page;

    public RealmFlowStep() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getFlowId() {
        return FlowId;
    }

    public void setFlowId(String flowId) {
        FlowId = flowId;
    }

    public String getParentFlowStepId() {
        return ParentFlowStepId;
    }

    public void setParentFlowStepId(String parentFlowStepId) {
        ParentFlowStepId = parentFlowStepId;
    }

    public RealmList<RealmBranch> getBranches() {
        return Branches;
    }

    public void setBranches(RealmList<RealmBranch> branches) {
        Branches = branches;
    }

    public RealmPage getPage() {
        return Page;
    }

    public void setPage(RealmPage page) {
        Page = page;
    }
}
