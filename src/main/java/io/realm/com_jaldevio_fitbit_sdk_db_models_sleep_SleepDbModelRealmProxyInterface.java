/*
 * Declares the accessor contract Realm uses for one sleep log. It holds scalar summary fields, a
 * list of per-interval SleepDataDbModel points, and four single links (deep, light, rem, wake) to
 * SleepStageDbModel objects. The list and the stage links are related objects stored apart from
 * the log. The log refers to them through these accessors.
 */
package io.realm;

import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDataDbModel;
import com.jaldevio.fitbit.sdk.db.models.sleep.SleepStageDbModel;

import java.util.Date;

public interface com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface {
    /**
     * data is a list of linked points, and realmSet$data replaces the whole list rather than
     * appending to it.
     */
    public RealmList<SleepDataDbModel> realmGet$data();
    public Date realmGet$dateOfSleep();
    /**
     * deep, light, rem and wake are to-one links. Realm permits a null object link, so a log
     * without stage data can leave any of them unset.
     */
    public SleepStageDbModel realmGet$deep();
    /**
     * duration is a long, unlike the int minute fields, so it can hold values above 2,147,483,647.
     * An int could not.
     */
    public long realmGet$duration();
    public int realmGet$efficiency();
    public String realmGet$id();
    /**
     * isMainSleep is a primitive boolean, so it is always true or false and never null.
     */
    public boolean realmGet$isMainSleep();
    public Date realmGet$lastUpdated();
    public SleepStageDbModel realmGet$light();
    public String realmGet$logId();
    public int realmGet$minutesAfterWakeup();
    public int realmGet$minutesAsleep();
    public int realmGet$minutesAwake();
    public int realmGet$minutesToFallAsleep();
    public SleepStageDbModel realmGet$rem();
    public Date realmGet$startTime();
    /**
     * timeInBed and the minute counters are separate ints. None is computed from another here, so
     * callers must keep them consistent.
     */
    public int realmGet$timeInBed();
    public String realmGet$type();
    public String realmGet$userId();
    public SleepStageDbModel realmGet$wake();
    public void realmSet$data(RealmList<SleepDataDbModel> value);
    public void realmSet$dateOfSleep(Date value);
    public void realmSet$deep(SleepStageDbModel value);
    public void realmSet$duration(long value);
    public void realmSet$efficiency(int value);
    public void realmSet$id(String value);
    public void realmSet$isMainSleep(boolean value);
    public void realmSet$lastUpdated(Date value);
    public void realmSet$light(SleepStageDbModel value);
    public void realmSet$logId(String value);
    public void realmSet$minutesAfterWakeup(int value);
    public void realmSet$minutesAsleep(int value);
    public void realmSet$minutesAwake(int value);
    public void realmSet$minutesToFallAsleep(int value);
    public void realmSet$rem(SleepStageDbModel value);
    public void realmSet$startTime(Date value);
    public void realmSet$timeInBed(int value);
    public void realmSet$type(String value);
    public void realmSet$userId(String value);
    public void realmSet$wake(SleepStageDbModel value);
}
