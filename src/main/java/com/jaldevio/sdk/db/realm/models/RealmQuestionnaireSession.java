/*
 * Persists one questionnaire session as a Realm object keyed by SessionId. It holds the ids
 * linking it to a questionnaire, subject and assessment, four timestamps plus a timezone offset,
 * the app version, and ordered links to page and answer objects. Each accessor reads or writes its
 * field as is, with no checks or derived values.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("ALL")
public class RealmQuestionnaireSession extends RealmObject {
    /**
     * Realm keeps SessionId unique among stored sessions. Inserting another object with the same
     * key either fails or replaces the stored one, depending on the Realm call used.
     */
    @PrimaryKey
    public String SessionId;

    public String QuestionnaireId;
    public String GlobalQuestionnaireId;
    public String SubjectId;
    public String AssessmentId;

    /**
     * These are primitive longs, so an unset timestamp reads as 0 rather than null.
     */
    public long StartedAt;
    public long LastUpdated;
    public long CompletedAt;
    public long SubmittedAt;
    public long TimezoneOffset;

    public String AppVersion;

    /**
     * Both are ordered to-many links. On a managed session they are live views of the stored
     * links, so edits through them must happen inside a write transaction.
     */
    public RealmList<RealmFlowStep> Pages;
    public RealmList<RealmQuestionAnswer> Answers;

    /**
     * Realm needs this public no-argument constructor to build instances when reading.
     */
    public RealmQuestionnaireSession() {
    }

    public String getSessionId() {
        return SessionId;
    }

    /**
     * On a managed instance, this and every other setter must run inside a Realm write
     * transaction. Realm also rejects a change to the primary key once the object is stored.
     */
    public void setSessionId(String sessionId) {
        SessionId = sessionId;
    }

    public String getQuestionnaireId() {
        return QuestionnaireId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        QuestionnaireId = questionnaireId;
    }

    public String getGlobalQuestionnaireId() {
        return GlobalQuestionnaireId;
    }

    public void setGlobalQuestionnaireId(String globalQuestionnaireId) {
        GlobalQuestionnaireId = globalQuestionnaireId;
    }

    public String getSubjectId() {
        return SubjectId;
    }

    public void setSubjectId(String subjectId) {
        SubjectId = subjectId;
    }

    public String getAssessmentId() {
        return AssessmentId;
    }

    public void setAssessmentId(String assessmentId) {
        AssessmentId = assessmentId;
    }

    public long getStartedAt() {
        return StartedAt;
    }

    public void setStartedAt(long startedAt) {
        StartedAt = startedAt;
    }

    public long getLastUpdated() {
        return LastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        LastUpdated = lastUpdated;
    }

    public long getCompletedAt() {
        return CompletedAt;
    }

    public void setCompletedAt(long completedAt) {
        CompletedAt = completedAt;
    }

    public long getSubmittedAt() {
        return SubmittedAt;
    }

    public void setSubmittedAt(long submittedAt) {
        SubmittedAt = submittedAt;
    }

    public long getTimezoneOffset() {
        return TimezoneOffset;
    }

    public void setTimezoneOffset(long timezoneOffset) {
        TimezoneOffset = timezoneOffset;
    }

    public RealmList<RealmFlowStep> getPages() {
        return Pages;
    }

    public void setPages(RealmList<RealmFlowStep> pages) {
        Pages = pages;
    }

    public RealmList<RealmQuestionAnswer> getAnswers() {
        return Answers;
    }

    public void setAnswers(RealmList<RealmQuestionAnswer> answers) {
        Answers = answers;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }
}
