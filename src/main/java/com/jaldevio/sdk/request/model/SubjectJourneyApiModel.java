package com.jaldevio.sdk.request.model;

public class SubjectJourneyApiModel implements java.io.Serializable {
    public String JourneyId;
    public long StartDate;
}
