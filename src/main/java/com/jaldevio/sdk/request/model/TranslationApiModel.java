/*
 * Translated content in one language, with a primary flag and a long created value.
 */
package com.jaldevio.sdk.request.model;

public class TranslationApiModel {
    public String Id;
    public String LanguageId;
    public String Content;
    public boolean IsPrimary;
    public long Created;
}
