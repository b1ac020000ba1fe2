/*
 * Accessor pairs for the condition model. String keys tie it to a question and to a branch,
 * IsORCondition is a primitive flag that cannot be null, and Evaluations is a RealmList of linked
 * condition-evaluation objects.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmConditionEvaluation;

public interface com_jaldevio_sdk_db_realm_models_RealmConditionRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    public String realmGet$QuestionId();
    public void realmSet$QuestionId(String value);
    public boolean realmGet$IsORCondition();
    public void realmSet$IsORCondition(boolean value);
    public RealmList<RealmConditionEvaluation> realmGet$Evaluations();
    public void realmSet$Evaluations(RealmList<RealmConditionEvaluation> value);
    public String realmGet$BranchId();
    public void realmSet$BranchId(String value);
}
