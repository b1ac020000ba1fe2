/*
 * Condition on one question within a branch, with an OR flag, its evaluations and the stamped
 * question text.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class ConditionApiModel {
    public String Id;
    public String BranchId;
    public String QuestionId;
    public boolean IsORCondition;
    public List<ConditionEvaluationApiModel> Evaluations;
    public String StampedQuestionText;
}
