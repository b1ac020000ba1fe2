/*
 * Page with a name, a description, a global identifier and its questions.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class PageApiModel {
    public String Id;
    public String Name;
    public String Description;
    public String PageGlobalIdentifier;
    public List<QuestionApiModel> Questions;
}
