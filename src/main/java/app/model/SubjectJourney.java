package app.model;

import app.sdk.core.data.BaseModel;

public class SubjectJourney extends BaseModel {
    public String id;
    public long journeyNumber;

    @Override
    public String getIdFieldName() {
        return "JourneyId";
    }

    @Override
    public String getId() {
        return id;
    }
}
