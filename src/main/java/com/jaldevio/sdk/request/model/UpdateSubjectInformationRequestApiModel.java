/*
 * Mutable, Serializable set of a subject's fields with no behaviour.
 * UpdateSubjectInformationRequest carries it as its Body field, which Gson writes under the key
 * Subject.
 */
package com.jaldevio.sdk.request.model;

import java.io.Serializable;

public class UpdateSubjectInformationRequestApiModel implements Serializable {

    public String Id;
    public SubjectInformationApiModel SubjectSecurityInformation;
    public String ShortCode;
    public int State;
    public String ClientFacingSubjectName;
    public SiteLanguageApiModel Language;
    public SiteApiModel Site;
    public String JourneyGroupName;
    public String JourneyGroupId;
}
