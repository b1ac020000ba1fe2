/*
 * Pairs a capture point id with its data, held as a plain String.
 */
package com.jaldevio.sdk.request.model.response;

public class SubjectEnrolmentCapturePointsResponse {

    public String EnrolmentCapturePointId;

    public String Data;
}
