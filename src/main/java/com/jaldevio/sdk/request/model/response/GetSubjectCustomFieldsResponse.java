/*
 * Holds the subject's custom fields in a list that stays null, not empty, until assigned.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.CustomFieldApiModel;

import java.util.List;

public class GetSubjectCustomFieldsResponse {

    public List<CustomFieldApiModel> CustomFields;
}
