/*
 * Mutable holder with no constructor; Environment defaults to 0 and the strings to null.
 */
package com.jaldevio.sdk.request.model.request;

public class ReEnrolSubjectRequest {

    public int Environment;

    public String SubjectId;

    public String Token;

}
