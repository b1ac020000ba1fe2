/*
 * A page of questions inside a flow step, identified both by id and by a global identifier.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class Page extends BaseModel {
    public String id;
    public String title;
    public List<Question> questions;
    public String pageGlobalIdentifier;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
