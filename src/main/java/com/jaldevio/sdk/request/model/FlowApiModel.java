/*
 * Flow of a published questionnaire, holding its flow steps.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class FlowApiModel {
    public String Id;
    public String PublishedQuestionnaireId;
    public List<FlowStepApiModel> FlowSteps;
}
