/*
 * Realm model holding an availability record keyed by Id. It refers to a questionnaire and to
 * start and end events by string ids, and holds an ordered list of windows. The getters and
 * setters read and write the public fields with no checks.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class RealmAvailability extends RealmObject {
    /**
     * Primary key, so each stored record needs a distinct Id.
     */
    @PrimaryKey
    public String Id;
    public String EndEventId;
    /**
     * The boxed Integer fields can be null in Realm, unlike primitive int fields.
     */
    public Integer EndEventOffset;
    public Integer HardCap;
    public String QuestionnaireGlobalId;
    public String StartEventId;
    public Integer StartEventOffset;
    /**
     * A list of linked window objects; it may be null on an unmanaged instance until it is set.
     */
    public RealmList<RealmAvailabilityWindow> Windows;

    public String getEndEventId() {
        return EndEventId;
    }

    public Integer getEndEventOffset() {
        return EndEventOffset;
    }

    public Integer getHardCap() {
        return HardCap;
    }

    public String getId() {
        return Id;
    }

    public String getQuestionnaireGlobalId() {
        return QuestionnaireGlobalId;
    }

    public String getStartEventId() {
        return StartEventId;
    }

    public Integer getStartEventOffset() {
        return StartEventOffset;
    }

    public RealmList<RealmAvailabilityWindow> getWindows() {
        return Windows;
    }

    public void setEndEventId(String pEndEventId) {
        EndEventId = pEndEventId;
    }

    public void setEndEventOffset(Integer pEndEventOffset) {
        EndEventOffset = pEndEventOffset;
    }

    public void setHardCap(Integer pHardCap) {
        HardCap = pHardCap;
    }

    public void setId(String pId) {
        Id = pId;
    }

    public void setQuestionnaireGlobalId(String pQuestionnaireGlobalId) {
        QuestionnaireGlobalId = pQuestionnaireGlobalId;
    }

    public void setStartEventId(String pStartEventId) {
        StartEventId = pStartEventId;
    }

    public void setStartEventOffset(Integer pStartEventOffset) {
        StartEventOffset = pStartEventOffset;
    }

    public void setWindows(RealmList<RealmAvailabilityWindow> pWindows) {
        Windows = pWindows;
    }
}
