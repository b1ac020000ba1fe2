/*
 * Translation content with a nullable primary flag and state, a state string and a parent
 * translation id.
 */
package com.jaldevio.sdk.request.model;

public class TranslationContentApiModel {
    public String Id;
    public String LanguageId;
    public String Content;
    public Boolean IsPrimary;
    public Integer State;
    public String TranslationContentState;
    public String TranslationId;

}
