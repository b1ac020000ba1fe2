/*
 * Realm-stored translated text, one row per Id. Each row holds the content, its language id, a
 * primary flag and a long created value, read and written through plain accessors.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmTranslation extends RealmObject {
    /**
     * Realm keeps Id unique among stored RealmTranslation rows. Storing a second object with the
     * same Id fails or replaces the first, depending on which insert call is used.
     */
    @PrimaryKey
    public String Id;
    public String LanguageId;
    public String Content;
    public boolean IsPrimary;
    public long Created;

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows back.
     */
    public RealmTranslation() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public String getLanguageId() {
        return LanguageId;
    }

    public void setLanguageId(String languageId) {
        this.LanguageId = languageId;
    }

    public long getCreated() {
        return Created;
    }

    public void setCreated(long created) {
        this.Created = created;
    }

    public boolean getIsPrimary() {
        return IsPrimary;
    }

    public void setIsPrimary(boolean isPrimary) {
        this.IsPrimary = isPrimary;
    }
}
