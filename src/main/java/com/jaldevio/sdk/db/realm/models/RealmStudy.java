/*
 * Stores a study as a Realm object keyed by Id. It holds names and text settings, two integer
 * settings, a device-auth flag, an FAQ flag, and ordered links to capture points, questionnaires,
 * sites, journey groups and FAQs. The accessors pass values straight through. HasFAQs is stored on
 * its own and is not derived from the FAQs list by this class.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("ALL")
public class RealmStudy extends RealmObject {
    /**
     * Id is the primary key. StudyInstanceId is an ordinary field, so Realm does not enforce its
     * uniqueness.
     */
    @PrimaryKey
    public String Id;
    public String StudyInstanceId;

    public String Name;
    public String Description;
    public boolean DeviceAuthEnabledOnStudy;
    /**
     * Environment and QuestionnaireResumeStatus are plain ints, so an unset value reads as 0. This
     * class does not restrict which values are stored.
     */
    public int Environment;

    public int QuestionnaireResumeStatus;
    /**
     * Formatting and the two terminology fields are free strings. They are stored exactly as set
     * and are null when unset.
     */
    public String Formatting;
    public String SubjectTerminology;
    public String SiteTerminology;
    /**
     * Each RealmList is an ordered to-many link. Deleting the study does not delete the linked
     * objects. On a managed study the lists are live, so edits through them must run inside a
     * write transaction.
     */
    public RealmList<RealmCapturePoint> CapturePoints;
    public RealmList<RealmQuestionnaire> Questionnaires;
    public RealmList<RealmSite> Sites;
    public RealmList<RealmJourneyGroup> JourneyGroups;
    public RealmList<RealmFAQ> FAQs;
    /**
     * This is set independently of FAQs. A caller that replaces or edits FAQs must update this
     * flag itself to keep the two consistent.
     */
    public boolean HasFAQs;

    public RealmStudy() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getStudyInstanceId() {
        return StudyInstanceId;
    }

    public void setStudyInstanceId(String studyInstanceId) {
        StudyInstanceId = studyInstanceId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public boolean getDeviceAuthEnabledOnStudy() {
        return DeviceAuthEnabledOnStudy;
    }

    public void setDeviceAuthEnabledOnStudy(boolean deviceAuthEnabledOnStudy) {
        DeviceAuthEnabledOnStudy = deviceAuthEnabledOnStudy;
    }

    public int getEnvironment() {
        return Environment;
    }

    public void setEnvironment(int environment) {
        Environment = environment;
    }

    public int getQuestionnaireResumeStatus() {
        return QuestionnaireResumeStatus;
    }

    public void setQuestionnaireResumeStatus(int questionnaireResumeStatus) {
        QuestionnaireResumeStatus = questionnaireResumeStatus;
    }

    public String getFormatting() {
        return Formatting;
    }

    public void setFormatting(String formatting) {
        Formatting = formatting;
    }

    public String getSubjectTerminology() {
        return SubjectTerminology;
    }

    public void setSubjectTerminology(String subjectTerminology) {
        SubjectTerminology = subjectTerminology;
    }

    public String getSiteTerminology() {
        return SiteTerminology;
    }

    public void setSiteTerminology(String siteTerminology) {
        SiteTerminology = siteTerminology;
    }

    public RealmList<RealmCapturePoint> getCapturePoints() {
        return CapturePoints;
    }

    public void setCapturePoints(RealmList<RealmCapturePoint> capturePoints) {
        CapturePoints = capturePoints;
    }

    public RealmList<RealmQuestionnaire> getQuestionnaires() {
        return Questionnaires;
    }

    /**
     * Replacing a list on a managed study swaps only the links. The objects that were linked
     * before stay stored.
     */
    public void setQuestionnaires(RealmList<RealmQuestionnaire> questionnaires) {
        Questionnaires = questionnaires;
    }

    public RealmList<RealmSite> getSites() {
        return Sites;
    }

    public void setSites(RealmList<RealmSite> sites) {
        Sites = sites;
    }

    public RealmList<RealmJourneyGroup> getJourneyGroups() {
        return JourneyGroups;
    }

    public void setJourneyGroups(RealmList<RealmJourneyGroup> journeyGroups) {
        JourneyGroups = journeyGroups;
    }

    public RealmList<RealmFAQ> getFAQs() {
        return FAQs;
    }

    public void setFAQs(RealmList<RealmFAQ> FAQs) {
        this.FAQs = FAQs;
    }

    public boolean getHasFAQs() {
        return HasFAQs;
    }

    public void setHasFAQs(boolean hasFAQs) {
        HasFAQs = hasFAQs;
    }

}
