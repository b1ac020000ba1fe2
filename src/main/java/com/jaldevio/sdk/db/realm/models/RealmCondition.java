/*
 * Persists one condition, keyed by Id, that names a branch and a question by their id strings and
 * owns a to-many list of RealmConditionEvaluation rows. Its accessors only move values in and out
 * of the public fields, and nothing here evaluates the condition.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmCondition extends RealmObject {

    @PrimaryKey
    public String Id;

    /**
     * Plain id strings, not Realm links, so Realm neither checks that the referenced rows exist
     * nor clears these when they are deleted.
     */
    public String BranchId;

    public String QuestionId;

    /**
     * Flag stored alongside Evaluations; how the evaluations are combined is left to whoever reads
     * it.
     */
    public boolean IsORCondition;

    public RealmList<RealmConditionEvaluation> Evaluations;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getBranchId() {
        return BranchId;
    }

    public void setBranchId(String branchId) {
        BranchId = branchId;
    }

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        QuestionId = questionId;
    }

    public boolean getIsORCondition() {
        return IsORCondition;
    }

    public void setIsORCondition(boolean isORCondition) {
        IsORCondition = isORCondition;
    }

    public RealmList<RealmConditionEvaluation> getEvaluations() {
        return Evaluations;
    }

    public void setEvaluations(RealmList<RealmConditionEvaluation> evaluations) {
        Evaluations = evaluations;
    }
}
