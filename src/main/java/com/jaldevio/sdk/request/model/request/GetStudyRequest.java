/*
 * Immutable study instance id and int environment, both fixed by the constructor; the environment
 * has no range check.
 */
package com.jaldevio.sdk.request.model.request;

public class GetStudyRequest {

    public final String StudyInstanceId;

    public final int Environment;

    public GetStudyRequest(final String studyInstanceId, final int environment) {
        StudyInstanceId = studyInstanceId;
        Environment = environment;
    }
}
