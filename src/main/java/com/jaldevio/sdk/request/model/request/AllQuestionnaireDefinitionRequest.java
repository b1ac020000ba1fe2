/*
 * Immutable pair of study instance id and language id. The constructor takes them in that order
 * and stores them unchecked.
 */
package com.jaldevio.sdk.request.model.request;

public class AllQuestionnaireDefinitionRequest {

    public final String StudyInstanceId;

    public final String LanguageId;

    public AllQuestionnaireDefinitionRequest(final String studyInstanceId,
                                             final String languageId) {
        StudyInstanceId = studyInstanceId;
        LanguageId = languageId;
    }
}
