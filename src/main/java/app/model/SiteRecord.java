/*
 * A site entry with parent id, depth and sort order, access records and windows, and start and end
 * events with offsets.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class SiteRecord extends BaseModel {

    public String id;
    public String name;
    public String code;
    public String description;
    /**
     * By default a new record has parentId -1, depth 0 and sortOrder 0.
     */
    public Integer parentId = -1;
    public List<AccessRecord> accessRecords;
    public Integer depth = 0;
    public Integer sortOrder = 0;
    public String startEventId;
    public Integer startEventOffset;
    public String endEventId;
    public Integer endEventOffset;
    public Integer hardCap;
    public String questionnaireGlobalId;
    public List<AccessRecord> windows;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
