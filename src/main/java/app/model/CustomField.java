/*
 * A named value attached to a record, built either empty or from an owner id plus a field name.
 */
package app.model;

import java.util.Date;

import app.sdk.core.data.BaseModel;

public class CustomField extends BaseModel {

    public String id;
    public String name;
    public String value;
    public Date date;
    public Date lastUpdated;

    public CustomField() {
    }

    /**
     * The id joins the id and name arguments, so ("s1", "dob") gives "s1dob"; the date argument is
     * stored in lastUpdated.
     */
    public CustomField(String id, String name, String value, Date date) {
        this.id = id + name;
        this.name = name;
        this.value = value;
        this.lastUpdated = date;
    }

    @Override
    public String getIdFieldName() {
        return "id";
    }

    @Override
    public String getId() {
        return id;
    }
}
