/*
 * Accessor pairs for one questionnaire session. Pages holds a RealmList of flow-step objects and
 * Answers a RealmList of answers. SubjectId, QuestionnaireId, GlobalQuestionnaireId and
 * AssessmentId are String keys. StartedAt, SubmittedAt, LastUpdated, CompletedAt and
 * TimezoneOffset are primitive longs, so an unset time cannot be null and reads as 0.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmFlowStep;
import com.jaldevio.sdk.db.realm.models.RealmQuestionAnswer;

public interface com_jaldevio_sdk_db_realm_models_RealmQuestionnaireSessionRealmProxyInterface {
    public String realmGet$SessionId();
    public void realmSet$SessionId(String value);
    public String realmGet$SubjectId();
    public void realmSet$SubjectId(String value);
    public String realmGet$QuestionnaireId();
    public void realmSet$QuestionnaireId(String value);
    public String realmGet$AppVersion();
    public void realmSet$AppVersion(String value);
    public String realmGet$GlobalQuestionnaireId();
    public void realmSet$GlobalQuestionnaireId(String value);
    /**
     * Pages is typed as flow steps, not page objects, so each entry reaches its page through the
     * step's own Page link.
     */
    public RealmList<RealmFlowStep> realmGet$Pages();
    public void realmSet$Pages(RealmList<RealmFlowStep> value);
    public RealmList<RealmQuestionAnswer> realmGet$Answers();
    public void realmSet$Answers(RealmList<RealmQuestionAnswer> value);
    public long realmGet$StartedAt();
    public void realmSet$StartedAt(long value);
    public long realmGet$SubmittedAt();
    public void realmSet$SubmittedAt(long value);
    public long realmGet$LastUpdated();
    public void realmSet$LastUpdated(long value);
    public long realmGet$CompletedAt();
    public void realmSet$CompletedAt(long value);
    public String realmGet$AssessmentId();
    public void realmSet$AssessmentId(String value);
    public long realmGet$TimezoneOffset();
    public void realmSet$TimezoneOffset(long value);
}
