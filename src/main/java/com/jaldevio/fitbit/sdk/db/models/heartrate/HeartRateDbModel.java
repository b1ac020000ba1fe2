package com.jaldevio.fitbit.sdk.db.models.heartrate;

import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel;
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateZoneModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_heartrate_HeartRateDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * [HeartRateDbModel] holds the resting heart rate and the heart rate zones of a user on one day.
 */
public class HeartRateDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_heartrate_HeartRateDbModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    @PrimaryKey
    public String id;
    public String userId;
    public Date date;
    public int restingHeartRate;
    public RealmList<HeartRateZoneDbModel> customHeartRateZones;
    public RealmList<HeartRateZoneDbModel> heartRateZones;
    public Date lastUpdated;

    public HeartRateDbModel() {
        this(null, null, null, 0, null, null, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public HeartRateDbModel(String id, String userId, Date date, int restingHeartRate, RealmList<HeartRateZoneDbModel> customHeartRateZones, RealmList<HeartRateZoneDbModel> heartRateZones, Date lastUpdated) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$date(date);
        realmSet$restingHeartRate(restingHeartRate);
        realmSet$customHeartRateZones(customHeartRateZones);
        realmSet$heartRateZones(heartRateZones);
        realmSet$lastUpdated(lastUpdated);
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
        realmSet$userId(userId);
    }

    public final Date getDate() {
        return realmGet$date();
    }

    public final void setDate(Date date) {
        realmSet$date(date);
    }

    public final int getRestingHeartRate() {
        return realmGet$restingHeartRate();
    }

    public final void setRestingHeartRate(int restingHeartRate) {
        realmSet$restingHeartRate(restingHeartRate);
    }

    public final RealmList<HeartRateZoneDbModel> getCustomHeartRateZones() {
        return realmGet$customHeartRateZones();
    }

    public final void setCustomHeartRateZones(RealmList<HeartRateZoneDbModel> customHeartRateZones) {
        realmSet$customHeartRateZones(customHeartRateZones);
    }

    public final RealmList<HeartRateZoneDbModel> getHeartRateZones() {
        return realmGet$heartRateZones();
    }

    public final void setHeartRateZones(RealmList<HeartRateZoneDbModel> heartRateZones) {
        realmSet$heartRateZones(heartRateZones);
    }

    public final Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final void setLastUpdated(Date lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
    }

    public final HeartRateModel toAppModel() {
        List<HeartRateZoneModel> customZones = new ArrayList<>();
        for (HeartRateZoneDbModel zone : realmGet$customHeartRateZones()) {
            customZones.add(zone.toAppModel());
        }
        List<HeartRateZoneModel> zones = new ArrayList<>();
        for (HeartRateZoneDbModel zone : realmGet$heartRateZones()) {
            zones.add(zone.toAppModel());
        }
        return new HeartRateModel(LocalDate.fromDateFields(realmGet$date()), realmGet$restingHeartRate(), customZones, zones, new DateTime(realmGet$lastUpdated()));
    }

    @Override
    public RealmList<HeartRateZoneDbModel> realmGet$customHeartRateZones() {
        return this.customHeartRateZones;
    }

    @Override
    public Date realmGet$date() {
        return this.date;
    }

    @Override
    public RealmList<HeartRateZoneDbModel> realmGet$heartRateZones() {
        return this.heartRateZones;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public Date realmGet$lastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public int realmGet$restingHeartRate() {
        return this.restingHeartRate;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
    }

    @Override
    public void realmSet$customHeartRateZones(RealmList<HeartRateZoneDbModel> customHeartRateZones) {
        this.customHeartRateZones = customHeartRateZones;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$heartRateZones(RealmList<HeartRateZoneDbModel> heartRateZones) {
        this.heartRateZones = heartRateZones;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$restingHeartRate(int restingHeartRate) {
        this.restingHeartRate = restingHeartRate;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public static final class Companion {

        public Companion() {
        }

        // One row per user and day
        public final HeartRateDbModel fromAppModel(HeartRateModel heartRateModel, String userId) {
            String id = userId + heartRateModel.getDate().toString("YYYY-MM-dd");
            RealmList<HeartRateZoneDbModel> customZones = new RealmList<>();
            for (HeartRateZoneModel zone : heartRateModel.getCustomHeartRateZones()) {
                customZones.add(HeartRateZoneDbModel.Companion.fromAppModel(zone, id + "custom"));
            }
            RealmList<HeartRateZoneDbModel> zones = new RealmList<>();
            for (HeartRateZoneModel zone : heartRateModel.getHeartRateZones()) {
                zones.add(HeartRateZoneDbModel.Companion.fromAppModel(zone, id));
            }
            return new HeartRateDbModel(id, userId, heartRateModel.getDate().toDate(), heartRateModel.getRestingHeartRate(), customZones, zones, heartRateModel.getLastUpdated().toDate());
        }
    }
}
