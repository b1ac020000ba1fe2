/*
 * Mutable holder for a study's definition: descriptive text, questionnaires, journey groups,
 * sites, FAQs and capture points, plus identifying fields. It has no behaviour of its own.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.CapturePointApiModel;
import com.jaldevio.sdk.request.model.FAQApiModel;
import com.jaldevio.sdk.request.model.JourneyGroupApiModel;
import com.jaldevio.sdk.request.model.QuestionnaireApiModel;
import com.jaldevio.sdk.request.model.SiteApiModel;

import java.util.List;

public class ActivateStudyResponse {

    public String Description;

    public String Formatting;

    public List<QuestionnaireApiModel> Questionnaires;

    public List<JourneyGroupApiModel> JourneyGroups;

    public List<SiteApiModel> Sites;

    public String SubjectTerminology;

    public String SiteTerminology;

    public List<FAQApiModel> FAQs;

    /**
     * Starts at 1, so it stays 1 unless another value is assigned or read into it.
     */
    public int QuestionnaireResumeStatus = 1;

    public String Name;

    public String LastUpdated;

    public String ExcoIdentifier;

    public String Id;

    public String StudyInstanceId;

    public String OrganisationName;

    public String Protocol;

    public int Environment;

    /**
     * This flag and DeviceAuthEnabledOnStudy start true rather than the boolean default of false.
     */
    public boolean HasFAQs = true;

    public boolean DeviceAuthEnabledOnStudy = true;

    public List<CapturePointApiModel> CapturePoints;
}
