/*
 * Persists one translation record with a unique Id, a Key string and a list of linked
 * RealmTranslationContent objects, each exposed through a plain getter and setter.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmStudyTranslation extends RealmObject {
    @PrimaryKey
    public String Id;

    public String Key;

    /**
     * Holds links to RealmTranslationContent objects. On an object built with new, it stays null
     * until setTranslationContent is called.
     */
    public RealmList<RealmTranslationContent> TranslationContent;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }

    public RealmList<RealmTranslationContent> getTranslationContent() {
        return TranslationContent;
    }

    public void setTranslationContent(RealmList<RealmTranslationContent> translationContent) {
        TranslationContent = translationContent;
    }
}
