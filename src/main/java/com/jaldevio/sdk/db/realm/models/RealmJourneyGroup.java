/*
 * Realm-stored named group that links to its RealmJourney objects through a RealmList, with
 * getters and setters over the public fields.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmJourneyGroup extends RealmObject {

    @PrimaryKey
    public String Id;

    public String Name;

    /**
     * Holds links to RealmJourney objects, not copies, so one journey can appear in several
     * groups.
     */
    public RealmList<RealmJourney> Journeys;

    public RealmJourneyGroup() {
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

    public RealmList<RealmJourney> getJourneys() {
        return Journeys;
    }

    public void setJourneys(RealmList<RealmJourney> journeys) {
        Journeys = journeys;
    }
}
