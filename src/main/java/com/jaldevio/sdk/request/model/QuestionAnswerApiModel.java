/*
 * One answer string for a question id under a configuration id.
 */
package com.jaldevio.sdk.request.model;

public class QuestionAnswerApiModel {
    public String QuestionId;
    public String ConfigurationId;
    public String Answer;
}
