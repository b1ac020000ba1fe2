/*
 * Mutable, Serializable result of enrolling a subject. It has the same ten fields as
 * ActivateSubjectResponse, in a different order.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.SiteApiModel;
import com.jaldevio.sdk.request.model.SiteLanguageApiModel;
import com.jaldevio.sdk.request.model.SubjectInformationApiModel;
import com.jaldevio.sdk.request.model.SubjectJourneyApiModel;

import java.io.Serializable;
import java.util.List;

public class EnrolSubjectResponse implements Serializable {

    public String Id;
    public SubjectInformationApiModel SubjectSecurityInformation;
    /**
     * Journeys is the one field here that UpdateSubjectInformationRequestApiModel lacks; that
     * class shares all the others.
     */
    public List<SubjectJourneyApiModel> Journeys;
    public String ShortCode;
    public int State;
    public String ClientFacingSubjectName;
    public SiteLanguageApiModel Language;
    public SiteApiModel Site;
    public String JourneyGroupName;
    public String JourneyGroupId;
}
