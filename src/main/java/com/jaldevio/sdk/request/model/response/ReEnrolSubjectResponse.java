/*
 * Carries a single Success flag, which is false until a value is assigned.
 */
package com.jaldevio.sdk.request.model.response;

public class ReEnrolSubjectResponse {

    public boolean Success;
}
