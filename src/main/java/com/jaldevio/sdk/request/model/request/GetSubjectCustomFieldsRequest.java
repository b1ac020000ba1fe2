/*
 * Mutable request for a subject's custom fields. The constructor fills all three fields, but they
 * stay public and writable afterwards.
 */
package com.jaldevio.sdk.request.model.request;

import java.util.Date;

public class GetSubjectCustomFieldsRequest {

    public int Environment;

    public String SubjectId;

    /**
     * Date is mutable and only the reference is stored, so later changes to the caller's Date show
     * here too.
     */
    public Date LastUpdatedDate;

    public GetSubjectCustomFieldsRequest(final int environment,
                                         final String subjectId,
                                         final Date lastUpdatedDate) {
        Environment = environment;
        SubjectId = subjectId;
        LastUpdatedDate = lastUpdatedDate;
    }
}
