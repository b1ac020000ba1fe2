/*
 * Serializable data holder pairing a journey identifier string with a numeric start date.
 */
package com.jaldevio.sdk.request.model;

import java.io.Serializable;

public class SubjectJourneyApiModel implements Serializable {
    public String JourneyId;
    public long StartDate;
}
