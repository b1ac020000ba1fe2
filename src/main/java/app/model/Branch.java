/*
 * A branch between two flows, carrying its ordered conditions and the ids of its source and target
 * flows.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class Branch extends BaseModel {

    public String id;
    public String name;
    public String code;
    /**
     * Boxed, so it stays null when no order was supplied.
     */
    public Integer order;
    public List<Condition> conditions;
    public String sourceFlowId;
    public String targetFlowId;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
