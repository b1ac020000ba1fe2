/*
 * Flow step with an order, a parent step id, one page and its branches.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class FlowStepApiModel {
    public String Id;
    public String FlowId;
    public int Order;
    public String ParentFlowStepId;
    public PageApiModel Page;
    public List<BranchApiModel> Branches;
}
