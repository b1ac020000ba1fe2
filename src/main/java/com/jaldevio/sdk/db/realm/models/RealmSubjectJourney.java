/*
 * Realm-stored record tying one entry, keyed by Id, to a journey id and a start date.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmSubjectJourney extends RealmObject {
    @PrimaryKey
    public String Id;
    public String JourneyId;
    /**
     * This is a primitive long, so an unset start date reads as 0, not null.
     */
    public long StartDate;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getJourneyId() {
        return JourneyId;
    }

    public void setJourneyId(String journeyId) {
        JourneyId = journeyId;
    }

    public long getStartDate() {
        return StartDate;
    }

    public void setStartDate(final long startDate) {
        StartDate = startDate;
    }

}
