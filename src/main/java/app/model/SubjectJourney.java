/*
 * A journey assigned to a subject, with its number, its journey id and a start date held as a
 * long.
 */
package app.model;

import app.sdk.core.data.BaseModel;

public class SubjectJourney extends BaseModel {
    public String id;
    public long journeyNumber;
    public String journeyId;
    public long startDate;

    @Override
    public String getIdFieldName() {
        return "JourneyId";
    }

    @Override
    public String getId() {
        return id;
    }
}
