/*
 * One comparison inside a condition: an expression, a comparator or operator, and the value to
 * compare against, plus a form of that value for display.
 */
package app.model;

import app.sdk.core.data.BaseModel;

public class ConditionEvaluation extends BaseModel {

    public String id;
    public String name;
    public String expression;
    public String comparator;
    public String value;
    public String conditionId;
    public String operator;
    public String displayValue;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
