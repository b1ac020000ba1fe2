/*
 * Mutable holder of one activated subject's details, with no behaviour. SiteSubjectsResponse
 * reuses this type for each subject in a site listing.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.SubjectInformationApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;

import java.util.List;

public class ActivateSubjectResponse {

    /**
     * Plain int with no constants defined here; it is 0 until assigned.
     */
    public int State;

    public String Id;

    public String ShortCode;

    public String ClientFacingSubjectName;

    public SubjectInformationApiModel SubjectSecurityInformation;

    public List<SubjectJourneyApiModel> Journeys;

    public SiteLanguageApiModel Language;

    public String JourneyGroupId;

    public String JourneyGroupName;

    public SiteApiModel Site;
}
