/*
 * Its only constructor takes the subject id, so there is no no-argument constructor. Events is
 * left null until assigned.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.EventApiModel;

import java.util.List;

public class SubjectJourneyResponse {

    public String SubjectId;

    public List<EventApiModel> Events;

    public SubjectJourneyResponse(final String subjectId) {
        SubjectId = subjectId;
    }
}
