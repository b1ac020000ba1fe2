/*
 * Realm-stored journey with an Id, a Name, a primitive IsPublished flag and a list of
 * RealmAvailability links, all reached through direct accessors.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmJourney extends RealmObject {

    @PrimaryKey
    public String Id;

    public String Name;

    public boolean IsPublished;

    /**
     * Realm stores this list under the field name exactly as written, so getters, setters and any
     * queries must use Availabilties as spelled.
     */
    public RealmList<RealmAvailability> Availabilties;

    public RealmJourney() {
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean getIsPublished() {
        return IsPublished;
    }

    public void setIsPublished(boolean published) {
        IsPublished = published;
    }

    public RealmList<RealmAvailability> getAvailabilties() {
        return Availabilties;
    }

    public void setAvailabilties(RealmList<RealmAvailability> availabilties) {
        Availabilties = availabilties;
    }
}
