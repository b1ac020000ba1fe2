/*
 * Persists a configuration record keyed by Id that ties together a list of triggered messages and
 * one measurement-settings, one general-settings and one date-time-settings row. The settings
 * fields are to-one Realm links and the messages field is a to-many link. The accessors hand these
 * linked objects in and out unchanged.
 */
package com.jaldevio.sdk.db.realm.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmConfiguration extends RealmObject {

    @PrimaryKey
    public String Id;

    /**
     * The getter returns this list object itself, so on a managed object adding or removing
     * entries inside a write transaction changes which messages are linked.
     */
    public RealmList<RealmTriggeredMessage> TriggeredMessages;

    /**
     * A to-one link that stays null until set, so callers must handle a configuration that has no
     * settings row of this kind.
     */
    public RealmMeasurementSettings MeasurementSettings;

    public RealmGeneralSettings GeneralSettings;

    public RealmDateTimeSettings DateTimeSettings;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public RealmList<RealmTriggeredMessage> getTriggeredMessages() {
        return TriggeredMessages;
    }

    public void setTriggeredMessages(RealmList<RealmTriggeredMessage> triggeredMessages) {
        TriggeredMessages = triggeredMessages;
    }

    public RealmMeasurementSettings getMeasurementSettings() {
        return MeasurementSettings;
    }

    public void setMeasurementSettings(RealmMeasurementSettings measurementSettings) {
        MeasurementSettings = measurementSettings;
    }

    public RealmGeneralSettings getGeneralSettings() {
        return GeneralSettings;
    }

    public void setGeneralSettings(RealmGeneralSettings generalSettings) {
        GeneralSettings = generalSettings;
    }

    public RealmDateTimeSettings getDateTimeSettings() {
        return DateTimeSettings;
    }

    public void setDateTimeSettings(RealmDateTimeSettings dateTimeSettings) {
        DateTimeSettings = dateTimeSettings;
    }
}
