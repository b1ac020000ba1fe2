/*
 * Immutable subject id and study instance id. Both are Strings, so swapping the constructor
 * arguments still compiles.
 */
package com.jaldevio.sdk.request.model.request;

public class GetSubjectJourneyRequest {

    public final String SubjectId;

    public final String StudyInstanceId;

    public GetSubjectJourneyRequest(final String subjectId, final String studyInstanceId) {
        SubjectId = subjectId;
        StudyInstanceId = studyInstanceId;
    }
}
