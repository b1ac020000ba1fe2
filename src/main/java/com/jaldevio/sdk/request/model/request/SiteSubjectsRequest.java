/*
 * Immutable site id, int environment and access token, all fixed at construction with no checks.
 * It has the same String, int, String shape as UserAuthorisedRequest.
 */
package com.jaldevio.sdk.request.model.request;

public class SiteSubjectsRequest {

    public final String SiteId;

    public final int Environment;

    public final String AccessToken;

    public SiteSubjectsRequest(
            final String siteId,
            final int environment,
            final String accessToken) {
        SiteId = siteId;
        Environment = environment;
        AccessToken = accessToken;
    }
}
