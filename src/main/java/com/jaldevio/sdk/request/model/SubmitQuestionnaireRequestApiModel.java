/*
 * Submission payload for a completed questionnaire: assessment, questionnaire, version and subject
 * ids, app version, start and completion times, timezone offset and the answers.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class SubmitQuestionnaireRequestApiModel {
    public String AssessmentId;
    public String QuestionnaireGlobalIdentifier;
    public String VersionToken;
    public String ABPublishedQuestionnaireId;
    public String SubjectId;
    public String AppVersion;
    public long StartDateTime;
    public long CompletedDateTime;
    public long TimezoneOffset;
    public List<QuestionAnswerApiModel> Answers;
}
