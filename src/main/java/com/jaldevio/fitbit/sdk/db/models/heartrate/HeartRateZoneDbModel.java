package com.jaldevio.fitbit.sdk.db.models.heartrate;

import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateZoneModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_heartrate_HeartRateZoneDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * [HeartRateZoneDbModel] holds one heart rate zone of a day.
 */
public class HeartRateZoneDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_heartrate_HeartRateZoneDbModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    @PrimaryKey
    public String id;
    public int max;
    public int min;
    public String name;
    public int caloriesOut;
    public int minutes;

    public HeartRateZoneDbModel() {
        this(null, 0, 0, null, 0, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public HeartRateZoneDbModel(String id, int max, int min, String name, int caloriesOut, int minutes) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$max(max);
        realmSet$min(min);
        realmSet$name(name);
        realmSet$caloriesOut(caloriesOut);
        realmSet$minutes(minutes);
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final int getMax() {
        return realmGet$max();
    }

    public final void setMax(int max) {
        realmSet$max(max);
    }

    public final int getMin() {
        return realmGet$min();
    }

    public final void setMin(int min) {
        realmSet$min(min);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final int getCaloriesOut() {
        return realmGet$caloriesOut();
    }

    public final void setCaloriesOut(int caloriesOut) {
        realmSet$caloriesOut(caloriesOut);
    }

    public final int getMinutes() {
        return realmGet$minutes();
    }

    public final void setMinutes(int minutes) {
        realmSet$minutes(minutes);
    }

    public final HeartRateZoneModel toAppModel() {
        return new HeartRateZoneModel(realmGet$max(), realmGet$min(), realmGet$name(), realmGet$caloriesOut(), realmGet$minutes());
    }

    @Override
    public int realmGet$caloriesOut() {
        return this.caloriesOut;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$max() {
        return this.max;
    }

    @Override
    public int realmGet$min() {
        return this.min;
    }

    @Override
    public int realmGet$minutes() {
        return this.minutes;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$caloriesOut(int caloriesOut) {
        this.caloriesOut = caloriesOut;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$max(int max) {
        this.max = max;
    }

    @Override
    public void realmSet$min(int min) {
        this.min = min;
    }

    @Override
    public void realmSet$minutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    public static final class Companion {

        public Companion() {
        }

        // The id of the zone is the id of its day, the kind of zone and the zone's name
        public final HeartRateZoneDbModel fromAppModel(HeartRateZoneModel heartRateZoneModel, String heartRateId) {
            return new HeartRateZoneDbModel(heartRateId + heartRateZoneModel.getName(), heartRateZoneModel.getMax(), heartRateZoneModel.getMin(), heartRateZoneModel.getName(), heartRateZoneModel.getCaloriesOut(), heartRateZoneModel.getMinutes());
        }
    }
}
