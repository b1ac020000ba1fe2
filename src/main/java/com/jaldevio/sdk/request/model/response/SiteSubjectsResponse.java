/*
 * Lists a site's subjects, and each entry reuses the ActivateSubjectResponse shape.
 */
package com.jaldevio.sdk.request.model.response;

import java.util.List;

public class SiteSubjectsResponse {

    public List<ActivateSubjectResponse> Subjects;
}
