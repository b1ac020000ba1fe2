/*
 * Ordered branch from a source flow id to a target flow id, with its conditions.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class BranchApiModel {
    public String Id;
    public String SourceFlowID;
    public String TargetFlowId;
    public Integer Order;
    public List<ConditionApiModel> Conditions;
}
