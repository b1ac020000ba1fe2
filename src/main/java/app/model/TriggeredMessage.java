/*
 * A message definition with a delay, a list of trigger conditions, translated text, an order and
 * an enabled flag.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class TriggeredMessage extends BaseModel {

    public String id;
    public boolean enabled;
    public int delay;
    public List<TriggeredMessageCondition> conditions;
    public List<Translation> translations;
    public int order;
    public boolean evalsAllAnds;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
