/*
 * Accessor pairs for the configuration model. It groups three single to-one links, to measurement,
 * general and date-time settings objects, with a to-many RealmList of triggered messages.
 */
package io.realm;

import com.jaldevio.sdk.db.realm.models.RealmDateTimeSettings;
import com.jaldevio.sdk.db.realm.models.RealmGeneralSettings;
import com.jaldevio.sdk.db.realm.models.RealmMeasurementSettings;
import com.jaldevio.sdk.db.realm.models.RealmTriggeredMessage;

public interface com_jaldevio_sdk_db_realm_models_RealmConfigurationRealmProxyInterface {
    public String realmGet$Id();
    public void realmSet$Id(String value);
    /**
     * A to-one link getter returns the linked object, or null when no link is stored. Setting null
     * clears the link but does not delete the target object.
     */
    public RealmMeasurementSettings realmGet$MeasurementSettings();
    public void realmSet$MeasurementSettings(RealmMeasurementSettings value);
    public RealmGeneralSettings realmGet$GeneralSettings();
    public void realmSet$GeneralSettings(RealmGeneralSettings value);
    public RealmDateTimeSettings realmGet$DateTimeSettings();
    public void realmSet$DateTimeSettings(RealmDateTimeSettings value);
    public RealmList<RealmTriggeredMessage> realmGet$TriggeredMessages();
    public void realmSet$TriggeredMessages(RealmList<RealmTriggeredMessage> value);
}
