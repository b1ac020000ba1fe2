/*
 * A questionnaire session for a subject: the answers given, the steps and pages visited, and many
 * time stamps.
 */
package app.model;

import java.util.List;

import app.sdk.core.data.BaseModel;

public class SessionRecord  extends BaseModel {

    public String id;
    public String siteId;
    public List<QuestionAnswer> answers;
    /**
     * Timing fields start at 0, which is how an unset time reads.
     */
    public long startTime = 0L;
    public long endTime = 0L;
    public long duration = 0L;
    public String notes;
    public String username;
    public String code;
    public String token;
    public long createdAt = 0L;
    public long updatedAt = 0L;
    public List<FlowStep> steps;
    public String sessionId;
    public String subjectId;
    public String questionnaireId;
    public String globalQuestionnaireId;
    public String assessmentId;
    public String appVersion;
    public long startedAt;
    public long lastUpdated;
    public long completedAt;
    public long submittedAt;
    public long timezoneOffset;
    public List<FlowStep> pages;
    public String versionToken;
    public String abPublishedQuestionnaireId;

    /**
     * Unlike most models, this one is keyed by sessionId rather than id: getId returns sessionId,
     * and deletes match on SessionId.
     */
    @Override
    public String getIdFieldName() {
        return "SessionId";
    }

    @Override
    public String getId() {
        return sessionId;
    }
}
