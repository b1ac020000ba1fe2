/*
 * Persists a named string value with its update time, keyed by id, through plain field accessors.
 * Unlike the other models its fields use lower-case names, which become the stored field names.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmCustomField extends RealmObject {

    @PrimaryKey
    public String id;

    public String name;

    public String value;

    /**
     * Set only by the caller through setLastUpdated; nothing here stamps the time on write.
     */
    public Date lastUpdated;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows.
     */
    public RealmCustomField() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
