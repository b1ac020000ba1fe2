package com.jaldevio.sdk.request.model;

public class SubjectJourneyApiModel {
    public String JourneyId;
    public long StartDate;
}
