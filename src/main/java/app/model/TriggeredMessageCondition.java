/*
 * One condition of a triggered message: a field, an operator or evaluator, and a value, ordered
 * and linked to its message id.
 */
package app.model;

import app.sdk.core.data.BaseModel;

public class TriggeredMessageCondition extends BaseModel {

    public String id;
    public int type;
    public String field;
    public String operator;
    public String value;
    public String triggerMessageId;
    public String evaluator;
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
