/*
 * A timeline event for a subject, holding its date, location, severity, type and visibility flags.
 */
package app.model;

import java.util.Date;

import app.sdk.core.data.BaseModel;

public class Event extends BaseModel {

    public String id;
    public String name;
    public String code;
    public Date date;
    public String location;
    /**
     * severity and type are plain ints whose values are not interpreted in this class.
     */
    public int severity;
    public boolean allDay;
    public boolean cancelled;
    public String eventGlobalIdentifier;
    public Date timelineDateTime;
    public int type;
    public boolean isVisibleOnExternalUI;
    public boolean isSiteVisit;
    public String subjectId;
    public String description;

    @Override
    public String getIdFieldName() {
        return "Id";
    }

    @Override
    public String getId() {
        return id;
    }
}
