/*
 * Persists a timestamp recording when study translations were last updated. The Id primary key
 * allows at most one stored row per Id value.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Tracks the last time the Study Translations were updated
 */

public class RealmStudyTranslationsUpdate extends RealmObject {

    @PrimaryKey
    public String Id;

    /**
     * Null until setLastUpdated is called, so readers must handle a missing date.
     */
    public Date LastUpdated;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public Date getLastUpdated() {
        return LastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        LastUpdated = lastUpdated;
    }
}
