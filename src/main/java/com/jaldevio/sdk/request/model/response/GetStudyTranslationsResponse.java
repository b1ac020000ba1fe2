/*
 * Holder for a list of study translations. The list is null until assigned and never defaults to
 * empty.
 */
package com.jaldevio.sdk.request.model.response;

import com.jaldevio.sdk.request.model.StudyTranslationsApiModel;

import java.util.List;

public class GetStudyTranslationsResponse {

    public List<StudyTranslationsApiModel> Translations;
}
