/*
 * Question option with an int value, a rank, translated text and a global identifier.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class QuestionOptionApiModel {
    public String Id;
    public int Value;
    public int Rank;
    public List<TranslationApiModel> OptionText;
    public String QuestionOptionGlobalIdentifier;
}
