/*
 * Holder for a list of questionnaire definitions; the list is null until assigned.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.QuestionnaireApiModel;

import java.util.List;

public class AllQuestionnaireDefinitionsResponse {

    public List<QuestionnaireApiModel> Questionaires;
}
