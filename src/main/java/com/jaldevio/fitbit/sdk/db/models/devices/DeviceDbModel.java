/*
 * Maps one device record between the app-side DeviceModel and a Realm-persisted record keyed by
 * user and device. Companion.fromAppModel builds the record, storing the model's id both inside
 * the primary key and in deviceId, and converts the Joda times to Date; toAppModel wraps the
 * stored Dates back in Joda DateTime. All public accessors go through realmGet$/realmSet$, so a
 * Realm proxy subclass that overrides them handles reads and writes. The constructor and the
 * setters keep userId, battery, deviceVersion, deviceId and type non-null, while id and both dates
 * may be null.
 */
package com.jaldevio.fitbit.sdk.db.models.devices;

import com.jaldevio.fitbit.sdk.models.devices.DeviceModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_devices_DeviceDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public class DeviceDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_devices_DeviceDbModelRealmProxyInterface {
    /**
     * Single shared instance through which callers reach fromAppModel.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Kept as text exactly as DeviceModel supplies it, not as a number.
     */
    public String battery;
    public String deviceId;
    public String deviceVersion;
    /**
     * Primary key, formed as userId followed directly by the device id. The same device saved
     * under two users therefore gives two keys, and saving it again under one user targets the
     * same key.
     */
    @PrimaryKey
    public String id;
    public Date lastSyncTime;
    public Date lastUpdated;
    public String type;
    public String userId;

    /**
     * Copies the four text fields across and wraps lastSyncTime and lastUpdated in Joda DateTime.
     * The stored deviceId fills DeviceModel's device id, while id and userId are not passed on.
     */
    public final DeviceModel toAppModel() {
        String battery = realmGet$battery();
        String deviceVersion = realmGet$deviceVersion();
        String deviceId = realmGet$deviceId();
        DateTime dateTime = new DateTime(realmGet$lastSyncTime());
        String type = realmGet$type();
        Date lastUpdated = realmGet$lastUpdated();
        return new DeviceModel(battery, deviceVersion, deviceId, dateTime, type, new DateTime(lastUpdated));
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final String getUserId() {
        return realmGet$userId();
    }

    public final void setUserId(String userId) {
        // A null argument is rejected with an exception from Kotlin's Intrinsics before the field
        // changes. The battery, deviceVersion, deviceId and type setters use the same guard.
        if (userId == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$userId(userId);
    }

    public final String getBattery() {
        return realmGet$battery();
    }

    public final void setBattery(String battery) {
        if (battery == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$battery(battery);
    }

    public final String getDeviceVersion() {
        return realmGet$deviceVersion();
    }

    public final void setDeviceVersion(String deviceVersion) {
        if (deviceVersion == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$deviceVersion(deviceVersion);
    }

    public final String getDeviceId() {
        return realmGet$deviceId();
    }

    public final void setDeviceId(String deviceId) {
        if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$deviceId(deviceId);
    }

    public final String getType() {
        return realmGet$type();
    }

    public final void setType(String type) {
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$type(type);
    }

    public final Date getLastSyncTime() {
        return realmGet$lastSyncTime();
    }

    /**
     * The date setters accept null, unlike the text setters.
     */
    public final void setLastSyncTime(Date date) {
        realmSet$lastSyncTime(date);
    }

    public final Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final void setLastUpdated(Date date) {
        realmSet$lastUpdated(date);
    }

    /**
     * The five text arguments are checked in parameter order before any field is set, so a null
     * stops construction before anything is written. id, lastSyncTime and lastUpdated are not
     * checked.
     */
    public DeviceDbModel(String id, String userId, String battery, String deviceVersion, String deviceId, Date lastSyncTime, String type, Date lastUpdated) {
        if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (battery == null) {
            Intrinsics.checkNotNullParameter(battery, "battery");
            throw null;
        }
        if (deviceVersion == null) {
            Intrinsics.checkNotNullParameter(deviceVersion, "deviceVersion");
            throw null;
        }
        if (deviceId == null) {
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            throw null;
        }
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
        // Lets a Realm proxy subclass attach its object context before the realmSet$ calls that
        // follow.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$battery(battery);
        realmSet$deviceVersion(deviceVersion);
        realmSet$deviceId(deviceId);
        realmSet$lastSyncTime(lastSyncTime);
        realmSet$type(type);
        realmSet$lastUpdated(lastUpdated);
    }

    // Substitutes default values for every argument whose bit is set in mask.
    public DeviceDbModel(String id, String userId, String battery, String deviceVersion, String deviceId, Date lastSyncTime, String type, Date lastUpdated, int mask, DefaultConstructorMarker marker) {
        // Text defaults are the empty string, which passes the main constructor's null checks,
        // while id and the two dates default to null. For example, mask 34 (2 + 32) replaces
        // userId with "" and lastSyncTime with null.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "" : userId, (mask & 4) != 0 ? "" : battery, (mask & 8) != 0 ? "" : deviceVersion, (mask & 16) != 0 ? "" : deviceId, (mask & 32) != 0 ? null : lastSyncTime, (mask & 64) != 0 ? "" : type, (mask & 128) != 0 ? null : lastUpdated);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DeviceDbModel() {
        // Mask 255 sets all eight bits, so the five text fields start as "" and id and both dates
        // start as null. This gives the no-argument constructor that Realm uses to create
        // instances.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (Date) null, (String) null, (Date) null, 255, (DefaultConstructorMarker) null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These plain field accessors serve unmanaged objects. A Realm proxy overrides them to read
     * and write the database instead.
     */
    @Override
    public String realmGet$battery() {
        return this.battery;
    }

    @Override
    public String realmGet$deviceId() {
        return this.deviceId;
    }

    @Override
    public String realmGet$deviceVersion() {
        return this.deviceVersion;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public Date realmGet$lastSyncTime() {
        return this.lastSyncTime;
    }

    @Override
    public Date realmGet$lastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
    }

    @Override
    public void realmSet$battery(String battery) {
        this.battery = battery;
    }

    @Override
    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void realmSet$deviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastSyncTime(Date lastSyncTime) {
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public void realmSet$lastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both arguments must be non-null. For example, userId "u1" with a device id of "99"
         * yields the primary key "u199" and deviceId "99". lastSyncTime and lastUpdated come from
         * the model's Joda values through toDate.
         */
        public final DeviceDbModel fromAppModel(DeviceModel deviceModel, String userId) {
            if (deviceModel == null) {
                Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
                throw null;
            } else if (userId != null) {
                return new DeviceDbModel(userId + deviceModel.getId(), userId, deviceModel.getBattery(), deviceModel.getDeviceVersion(), deviceModel.getId(), deviceModel.getLastSyncTime().toDate(), deviceModel.getType(), deviceModel.getLastUpdated().toDate());
            } else {
                Intrinsics.checkNotNullParameter(userId, "userId");
                throw null;
            }
        }

        /**
         * Used by the Companion field initializer; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
