/*
 * Realm-stored event linked to a subject by SubjectId, with a name, a numeric Type, a timeline
 * date and two flags. Each public field has a matching getter and setter. Realm uses the field
 * names as stored property names, so renaming a field changes the schema.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmEvent extends RealmObject {

    @PrimaryKey
    public String Id;

    public String Name;

    /**
     * Stored as a plain int, so an unset Type reads back as 0 rather than null.
     */
    public int Type;

    public String SubjectId;

    public String EventGlobalIdentifier;

    /**
     * Date is a reference type and can be null, unlike the int and boolean fields here.
     */
    public Date TimelineDateTime;

    /**
     * Primitive boolean, so it defaults to false and can never be stored as null.
     */
    public boolean IsSiteVisit;

    public boolean IsVisibleOnExternalUI;

    public RealmEvent() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(String subjectId) {
        SubjectId = subjectId;
    }

    public String getEventGlobalIdentifier() {
        return EventGlobalIdentifier;
    }

    public void setEventGlobalIdentifier(String eventGlobalIdentifier) {
        EventGlobalIdentifier = eventGlobalIdentifier;
    }

    public Date getTimelineDateTime() {
        return TimelineDateTime;
    }

    public void setTimelineDateTime(Date timelineDateTime) {
        TimelineDateTime = timelineDateTime;
    }

    public boolean getIsSiteVisit() {
        return IsSiteVisit;
    }

    public void setIsSiteVisit(boolean siteVisit) {
        IsSiteVisit = siteVisit;
    }

    public boolean getIsVisibleOnExternalUI() {
        return IsVisibleOnExternalUI;
    }

    public void setIsVisibleOnExternalUI(boolean visibleOnExternalUI) {
        IsVisibleOnExternalUI = visibleOnExternalUI;
    }
}
