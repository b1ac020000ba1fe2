/*
 * One operator-and-value test belonging to a condition, plus a display value.
 */
package com.jaldevio.sdk.request.model;

public class ConditionEvaluationApiModel {
    public String Id;
    public String ConditionId;
    public String Operator;
    public String Value;
    public String DisplayValue;
}
