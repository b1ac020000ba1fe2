/*
 * Realm-stored translated content keyed by Id. It carries a language id, the text, a primary flag,
 * a numeric state, a state string and the id of its parent translation. Every getter and setter
 * just reads or writes the matching public field.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmTranslationContent extends RealmObject {
    @PrimaryKey
    public String Id;
    public String LanguageId;
    public String Content;
    /**
     * Boxed Boolean and Integer are used here, unlike the primitives in RealmTranslation, so
     * IsPrimary and State can be stored and read back as null. Callers that unbox them must check
     * for null first.
     */
    public Boolean IsPrimary;
    public Integer State;
    public String TranslationContentState;
    /**
     * The parent translation is held as a plain id string, not a Realm link, so the store does not
     * check that it names an existing record.
     */
    public String TranslationId;

    public String getContent() {
        return Content;
    }

    public String getId() {
        return Id;
    }

    public Boolean getIsPrimary() {
        return IsPrimary;
    }

    public String getLanguageId() {
        return LanguageId;
    }

    public Integer getState() {
        return State;
    }

    public void setState(Integer state) {
        State = state;
    }

    public String getTranslationContentState() {
        return TranslationContentState;
    }

    public void setTranslationContentState(String translationContentState) {
        TranslationContentState = translationContentState;
    }

    public String getTranslationId() {
        return TranslationId;
    }

    public void setTranslationId(String translationId) {
        TranslationId = translationId;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setIsPrimary(Boolean isPrimary) {
        IsPrimary = isPrimary;
    }

    public void setLanguageId(String languageId) {
        LanguageId = languageId;
    }

}
