/*
 * Persists one test of a condition, keyed by Id, as strings for the compared value, the operator
 * and a display value. Each accessor reads or writes one public field, with no parsing or
 * checking.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmConditionEvaluation extends RealmObject {

    @PrimaryKey
    public String Id;

    public String Value;

    /**
     * Kept as free text; this class applies no list of allowed operators.
     */
    public String Operator;

    /**
     * A string back-reference to the owning condition, kept separately from RealmCondition's
     * Evaluations list, so the two are kept consistent only by the code that writes them.
     */
    public String ConditionId;

    public String DisplayValue;


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public String getConditionId() {
        return ConditionId;
    }

    public void setConditionId(String conditionId) {
        ConditionId = conditionId;
    }

    public String getDisplayValue() {
        return DisplayValue;
    }

    public void setDisplayValue(String displayValue) {
        DisplayValue = displayValue;
    }


}
