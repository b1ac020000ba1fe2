/*
 * Result of a questionnaire submission: outcome text, an identifier, any exceptions, and a Repost
 * flag. RepostWhenGMT is kept as a String, not parsed.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.CSharpExceptionApiModel;

import java.util.List;

public class SubmitQuestionnaireResponse {

    public String Result;

    public String SubmissionIdentifier;

    public List<CSharpExceptionApiModel> Exceptions;

    public boolean Repost;

    public String RepostWhenGMT;
}
