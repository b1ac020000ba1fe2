/*
 * Reports success, a patient id and an error text; these default to false, null and null.
 */
package com.jaldevio.sdk.request.model.response;

public class UpdateSubjectInformationResponse {

    public boolean Success;

    public String PatientId;

    public String Error;

}
