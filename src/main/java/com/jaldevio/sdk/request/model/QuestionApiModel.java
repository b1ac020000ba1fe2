/*
 * Question definition: type, required flag and text, display parameters, order, plain text and
 * global identifier. It also carries translated content, hint and min/max labels, plus
 * configurations and options.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class QuestionApiModel {
    public String Id;
    public String Name;
    public boolean IsRequired;
    public String QuestionType;
    public String RequiredText;
    public String DisplayParameters;
    public int Order;
    public String PureQuestionText;
    public String QuestionGlobalIdentifier;
    public List<TranslationApiModel> QuestionContent;
    public List<TranslationApiModel> QuestionHint;
    public List<TranslationApiModel> MinValueLabel;
    public List<TranslationApiModel> MaxValueLabel;
    public List<ConfigurationApiModel> Configurations;
    public List<QuestionOptionApiModel> QuestionOptions;
}
