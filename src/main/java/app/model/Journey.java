/*
 * A journey definition with active and published flags and two lists of site records.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class Journey extends BaseModel {

    public String id;
    public String name;
    public boolean active;
    public List<SiteRecord> sites;
    public boolean published;
    public List<SiteRecord> availabilities;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
