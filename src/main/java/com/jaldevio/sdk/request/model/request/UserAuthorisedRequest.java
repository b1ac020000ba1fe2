/*
 * Immutable study id, int environment and access token, fixed by the constructor.
 */
package com.jaldevio.sdk.request.model.request;

public class UserAuthorisedRequest {

    public final String StudyId;

    public final int Environment;

    public final String AccessToken;

    /**
     * Stores the arguments as given, accepting nulls and any environment value.
     */
    public UserAuthorisedRequest(final String studyId,
                                 final int environment,
                                 final String accessToken) {
        StudyId = studyId;
        Environment = environment;
        AccessToken = accessToken;
    }
}
