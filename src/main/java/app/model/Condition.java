/*
 * A rule attached to a branch or question, holding an expression and the evaluations that make it
 * up.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class Condition extends BaseModel {

    public String id;
    public String name;
    public String expression;
    public boolean required;
    /**
     * Each ConditionEvaluation in this list also carries its own conditionId field.
     */
    public List<ConditionEvaluation> evaluations;
    public String branchId;
    public String questionId;
    public boolean isORCondition;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
