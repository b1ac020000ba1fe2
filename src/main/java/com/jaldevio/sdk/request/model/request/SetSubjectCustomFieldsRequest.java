/*
 * Mutable request whose CustomFields list starts as an empty ArrayList, so callers can add to it
 * without a null check.
 */
package com.jaldevio.sdk.request.model.request;

import com.jaldevio.sdk.request.model.CustomFieldApiModel;

import java.util.ArrayList;
import java.util.List;

public class SetSubjectCustomFieldsRequest {

    public int Environment;

    public String SubjectId;

    public List<CustomFieldApiModel> CustomFields = new ArrayList<>();

}
