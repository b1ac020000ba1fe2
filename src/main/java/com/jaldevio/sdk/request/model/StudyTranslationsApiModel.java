/*
 * Translation key with its list of per-language contents.
 */
package com.jaldevio.sdk.request.model;

import java.util.List;

public class StudyTranslationsApiModel {
    public String Id;
    public String Key;
    public List<TranslationContentApiModel> TranslationContent;
}
