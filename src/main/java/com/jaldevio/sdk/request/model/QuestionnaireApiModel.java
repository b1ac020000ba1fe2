/*
 * Questionnaire version with a global identifier, a description, translated names and its flows.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class QuestionnaireApiModel {
    public String Id;
    public String Version;
    public String QuestionnaireGlobalIdentifier;
    public String Description;

    public List<TranslationApiModel> Name;
    public List<FlowApiModel> Flows;
}
