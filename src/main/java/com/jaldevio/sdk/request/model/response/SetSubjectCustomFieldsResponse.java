/*
 * Empty type with no fields; an instance carries no data.
 */
package com.jaldevio.sdk.request.model.response;

public class SetSubjectCustomFieldsResponse {

}
