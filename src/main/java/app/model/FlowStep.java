/*
 * One step in a flow, holding a page of questions and outgoing branches, and linking to its flow
 * and its parent step.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class FlowStep extends BaseModel {

    public String id;
    public String name;
    public String type;
    public int position;
    public Page page;
    public List<Branch> branches;
    public String flowId;
    public String parentFlowStepId;
    public int order;


    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
