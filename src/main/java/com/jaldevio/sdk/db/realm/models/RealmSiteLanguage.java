/*
 * Stores one language as a Realm object keyed by Id, with a name and an Iso639 code. RealmSite
 * links to it through its Languages list.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

@SuppressWarnings("ALL")
public class RealmSiteLanguage extends RealmObject {
    /**
     * Id must be unique among stored languages.
     */
    @PrimaryKey
    public String Id;
    public String Name;
    public String Iso639;

    public RealmSiteLanguage() {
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

    public String getIso639() {
        return Iso639;
    }

    public void setIso639(String iso639) {
        Iso639 = iso639;
    }

}
