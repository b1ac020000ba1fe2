/*
 * Immutable subject id plus int environment, set once in the constructor without validation.
 */
package com.jaldevio.sdk.request.model.request;

public class GetSubjectRequest {

    public final String SubjectId;

    public final int Environment;

    public GetSubjectRequest(final String subjectId, final int environment) {
        SubjectId = subjectId;
        Environment = environment;
    }

}
