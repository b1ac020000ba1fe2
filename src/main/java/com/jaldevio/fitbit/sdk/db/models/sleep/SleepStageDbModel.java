package com.jaldevio.fitbit.sdk.db.models.sleep;

import com.jaldevio.fitbit.sdk.models.sleep.SleepStageModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * [SleepStageDbModel] holds the summary of one sleep stage of a sleep log.
 */
public class SleepStageDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_sleep_SleepStageDbModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    @PrimaryKey
    public String id;
    public int count;
    public int minutes;
    public int thirtyDayAvgMinutes;

    public SleepStageDbModel() {
        this(null, 0, 0, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public SleepStageDbModel(String id, int count, int minutes, int thirtyDayAvgMinutes) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$count(count);
        realmSet$minutes(minutes);
        realmSet$thirtyDayAvgMinutes(thirtyDayAvgMinutes);
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final int getCount() {
        return realmGet$count();
    }

    public final void setCount(int count) {
        realmSet$count(count);
    }

    public final int getMinutes() {
        return realmGet$minutes();
    }

    public final void setMinutes(int minutes) {
        realmSet$minutes(minutes);
    }

    public final int getThirtyDayAvgMinutes() {
        return realmGet$thirtyDayAvgMinutes();
    }

    public final void setThirtyDayAvgMinutes(int thirtyDayAvgMinutes) {
        realmSet$thirtyDayAvgMinutes(thirtyDayAvgMinutes);
    }

    public final SleepStageModel toAppModel() {
        return new SleepStageModel(realmGet$count(), realmGet$minutes(), realmGet$thirtyDayAvgMinutes());
    }

    @Override
    public int realmGet$count() {
        return this.count;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$minutes() {
        return this.minutes;
    }

    @Override
    public int realmGet$thirtyDayAvgMinutes() {
        return this.thirtyDayAvgMinutes;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$minutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public void realmSet$thirtyDayAvgMinutes(int thirtyDayAvgMinutes) {
        this.thirtyDayAvgMinutes = thirtyDayAvgMinutes;
    }

    public static final class Companion {

        public Companion() {
        }

        // One row per user, sleep log and stage
        public final SleepStageDbModel fromAppModel(SleepStageModel sleepStageModel, String userId, String logId, String stage) {
            return new SleepStageDbModel(userId + logId + stage, sleepStageModel.getCount(), sleepStageModel.getMinutes(), sleepStageModel.getThirtyDayAvgMinutes());
        }
    }
}
