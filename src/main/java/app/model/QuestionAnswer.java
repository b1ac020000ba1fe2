/*
 * The answer to one question, created empty or for a given question id.
 */
package app.model;

import app.sdk.core.data.BaseModel;

public class QuestionAnswer extends BaseModel {

    public String id;
    public String questionId;
    /**
     * Starts as "" rather than null.
     */
    public String value = "";
    public String text;
    public String questionAnswerId;
    public String globalQuestionId;
    public String answer;
    public String configurationId;

    public QuestionAnswer() {
    }

    public QuestionAnswer(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public String getIdFieldName() {
        // Deletes match on QuestionAnswerId, not on Id.
        return "QuestionAnswerId";
    }

    @Override
    public String getId() {
        return id;
    }
}
