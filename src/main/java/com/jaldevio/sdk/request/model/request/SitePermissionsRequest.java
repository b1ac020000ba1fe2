/*
 * Immutable study id, int environment and token, all set once by the constructor. The token is
 * held as a plain public String field.
 */
package com.jaldevio.sdk.request.model.request;

public class SitePermissionsRequest {

    public final String StudyId;

    public final int Environment;

    public final String Token;

    public SitePermissionsRequest(
            final String studyId,
            final int environment,
            final String token) {
        StudyId = studyId;
        Environment = environment;
        Token = token;
    }
}
