/*
 * Stores one sleep log as a Realm object and converts it to and from SleepModel. The object holds
 * up to four stage summaries, a list of per-sample rows, and the counters, times and type reported
 * for the log. Companion.fromAppModel builds the row, builds its stage rows through
 * SleepStageDbModel.Companion.fromAppModel and its sample rows through SleepDataConverter, and
 * keys the row by user id plus log id. toAppModel goes the other way, converting each stage and
 * sample row with that row's own toAppModel. As in SleepDataDbModel, the getters and setters go
 * through realmGet$/realmSet$, so a Realm-managed proxy reads and writes the database.
 */
package com.jaldevio.fitbit.sdk.db.models.sleep;

import com.jaldevio.fitbit.sdk.models.sleep.SleepModel;
import com.jaldevio.fitbit.sdk.models.sleep.SleepStageModel;
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.FitbitIterrableExtensionKt;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class SleepDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_sleep_SleepDbModelRealmProxyInterface {

    /**
     * Primary key, userId + logId as built by fromAppModel. Unlike the sample rows it includes no
     * time, so the same user and log always yield the same key.
     */
    @PrimaryKey
    public String id;
    public String userId;
    /**
     * Calendar day of the sleep, held as a Date; toAppModel reads back only its date fields.
     */
    public Date dateOfSleep;
    public long duration;
    public int efficiency;
    public boolean isMainSleep;
    /**
     * Stage summaries. Each is null when the app model had no such stage, and toAppModel keeps
     * that null.
     */
    public SleepStageDbModel deep;
    public SleepStageDbModel light;
    public SleepStageDbModel rem;
    public SleepStageDbModel wake;
    /**
     * Sample rows for this log, each keyed with this row's user and log id. The main constructor
     * and setData reject null.
     */
    public RealmList<SleepDataDbModel> data;
    public String logId;
    public int minutesAfterWakeup;
    public int minutesAsleep;
    public int minutesAwake;
    public int minutesToFallAsleep;
    /**
     * Time of day the sleep started, stored on the date the conversion ran; only the time-of-day
     * part is read back.
     */
    public Date startTime;
    public int timeInBed;
    public String type;
    public Date lastUpdated;

    public static final Companion Companion = new Companion(null);

    /**
     * Default-argument constructor over the 20 main parameters: bit n of mask (1, 2, 4 ... 524288)
     * replaces the n-th argument with its default. The defaults are null for ids, dates and
     * stages, 0 or false for numbers, a new empty RealmList for data, and "" for logId and type.
     * The non-null defaults for data, logId and type keep the main constructor's null checks from
     * firing.
     */
    public SleepDbModel(String id, String userId, Date dateOfSleep, long duration, int efficiency, boolean isMainSleep,
                        SleepStageDbModel deep, SleepStageDbModel light, SleepStageDbModel rem, SleepStageDbModel wake, RealmList realmList,
                        String str, int i, int i2, int i3, int i4, Date date, int i5,
                        String str2, Date date2, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : userId, (mask & 4) != 0 ? null : dateOfSleep,
                (mask & 8) != 0 ? 0L : duration, (mask & 16) != 0 ? 0 : efficiency, (mask & 32) != 0 ? false : isMainSleep, (mask & 64) != 0 ? null : deep, (mask & 128) != 0 ? null : light, (mask & 256) != 0 ? null : rem, (mask & 512) != 0 ? null : wake, (mask & 1024) != 0 ? new RealmList() : realmList, (mask & 2048) != 0 ? "" : str, (mask & 4096) != 0 ? 0 : i,
                (mask & 8192) != 0 ? 0 : i2, (mask & 16384) != 0 ? 0 : i3, (mask & 32768) != 0 ? 0 : i4, (mask & 65536) != 0 ? null : date, (mask & 131072) != 0 ? 0 : i5, (mask & 262144) == 0 ? str2 : "", (mask & 524288) != 0 ? null : date2);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters read through realmGet$, so a managed proxy returns the stored value rather than the
     * plain field.
     */
    public final RealmList<SleepDataDbModel> getData() {
        return realmGet$data();
    }

    public final Date getDateOfSleep() {
        return realmGet$dateOfSleep();
    }

    public final SleepStageDbModel getDeep() {
        return realmGet$deep();
    }

    public final long getDuration() {
        return realmGet$duration();
    }

    public final int getEfficiency() {
        return realmGet$efficiency();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final SleepStageDbModel getLight() {
        return realmGet$light();
    }

    public final String getLogId() {
        return realmGet$logId();
    }

    public final int getMinutesAfterWakeup() {
        return realmGet$minutesAfterWakeup();
    }

    public final int getMinutesAsleep() {
        return realmGet$minutesAsleep();
    }

    public final int getMinutesAwake() {
        return realmGet$minutesAwake();
    }

    public final int getMinutesToFallAsleep() {
        return realmGet$minutesToFallAsleep();
    }

    public final SleepStageDbModel getRem() {
        return realmGet$rem();
    }

    public final Date getStartTime() {
        return realmGet$startTime();
    }

    public final int getTimeInBed() {
        return realmGet$timeInBed();
    }

    public final String getType() {
        return realmGet$type();
    }

    public final String getUserId() {
        return realmGet$userId();
    }

    public final SleepStageDbModel getWake() {
        return realmGet$wake();
    }

    public final boolean isMainSleep() {
        return realmGet$isMainSleep();
    }

    /**
     * Rejects null, like setLogId and setType, which matches the main constructor's checks. setId,
     * setUserId and the date and stage setters accept null.
     */
    public final void setData(RealmList<SleepDataDbModel> realmList) {
        if (realmList == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$data(realmList);
    }

    public final void setDateOfSleep(Date d) {
        realmSet$dateOfSleep(d);
    }

    public final void setDeep(SleepStageDbModel s) {
        realmSet$deep(s);
    }

    public final void setDuration(long j) {
        realmSet$duration(j);
    }

    public final void setEfficiency(int i) {
        realmSet$efficiency(i);
    }

    public final void setId(String s) {
        realmSet$id(s);
    }

    public final void setLastUpdated(Date d) {
        realmSet$lastUpdated(d);
    }

    public final void setLight(SleepStageDbModel s) {
        realmSet$light(s);
    }

    public final void setLogId(String s) {
        if (s == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$logId(s);
    }

    public final void setMainSleep(boolean z) {
        realmSet$isMainSleep(z);
    }

    public final void setMinutesAfterWakeup(int i) {
        realmSet$minutesAfterWakeup(i);
    }

    public final void setMinutesAsleep(int i) {
        realmSet$minutesAsleep(i);
    }

    public final void setMinutesAwake(int i) {
        realmSet$minutesAwake(i);
    }

    public final void setMinutesToFallAsleep(int i) {
        realmSet$minutesToFallAsleep(i);
    }

    public final void setRem(SleepStageDbModel s) {
        realmSet$rem(s);
    }

    public final void setStartTime(Date d) {
        realmSet$startTime(d);
    }

    public final void setTimeInBed(int i) {
        realmSet$timeInBed(i);
    }

    public final void setType(String s) {
        if (s == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$type(s);
    }

    public final void setUserId(String s) {
        realmSet$userId(s);
    }

    public final void setWake(SleepStageDbModel s) {
        realmSet$wake(s);
    }

    /**
     * Rebuilds the app model field by field. dateOfSleep must be non-null for
     * LocalDate.fromDateFields. startTime must be non-null or a null-pointer error is thrown.
     * Stage rows that are null stay null in the result.
     */
    public final SleepModel toAppModel() {
        LocalDate fromDateFields = LocalDate.fromDateFields(realmGet$dateOfSleep());
        Intrinsics.checkExpressionValueIsNotNull(fromDateFields, "LocalDate.fromDateFields(dateOfSleep)");
        long realmGet$duration = realmGet$duration();
        int realmGet$efficiency = realmGet$efficiency();
        boolean realmGet$isMainSleep = realmGet$isMainSleep();
        SleepStageDbModel realmGet$deep = realmGet$deep();
        SleepStageModel deepModel = realmGet$deep != null ? realmGet$deep.toAppModel() : null;
        SleepStageDbModel realmGet$light = realmGet$light();
        SleepStageModel lightModel = realmGet$light != null ? realmGet$light.toAppModel() : null;
        SleepStageDbModel realmGet$rem = realmGet$rem();
        SleepStageModel remModel = realmGet$rem != null ? realmGet$rem.toAppModel() : null;
        SleepStageDbModel realmGet$wake = realmGet$wake();
        SleepStageModel wakeModel = realmGet$wake != null ? realmGet$wake.toAppModel() : null;
        // Each stored sample becomes a SleepDataModel, in list order. The ArrayList is presized to
        // the RealmList's size because it is a Collection, so a log with 0 samples gives an empty
        // list.
        Iterable realmGet$data = realmGet$data();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(realmGet$data, 10));
        Iterator it = realmGet$data.iterator();
        while (it.hasNext()) {
            arrayList.add(((SleepDataDbModel) it.next()).toAppModel());
        }
        String realmGet$logId = realmGet$logId();
        int realmGet$minutesAfterWakeup = realmGet$minutesAfterWakeup();
        int realmGet$minutesAsleep = realmGet$minutesAsleep();
        int realmGet$minutesAwake = realmGet$minutesAwake();
        int realmGet$minutesToFallAsleep = realmGet$minutesToFallAsleep();
        Object midnight = LocalTime.MIDNIGHT;
        Date realmGet$startTime = realmGet$startTime();
        if (realmGet$startTime == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Keeps only the time of day of the stored Date and drops the date that fromAppModel
        // attached with toDateTimeToday.
        LocalTime localTime = new LocalTime(realmGet$startTime);
        int realmGet$timeInBed = realmGet$timeInBed();
        String realmGet$type = realmGet$type();
        Date realmGet$lastUpdated = realmGet$lastUpdated();
        // lastUpdated becomes a DateTime in the default time zone.
        DateTime dateTime = new DateTime(realmGet$lastUpdated);
        // id and userId have no slot in SleepModel and are not carried into the result.
        return new SleepModel(fromDateFields, realmGet$duration, realmGet$efficiency, realmGet$isMainSleep, deepModel, lightModel, remModel, wakeModel, arrayList, realmGet$logId, realmGet$minutesAfterWakeup, realmGet$minutesAsleep, realmGet$minutesAwake, realmGet$minutesToFallAsleep, localTime, realmGet$timeInBed, realmGet$type, dateTime);
    }

    /**
     * Main constructor: data, logId and type must be non-null or it throws before any field is
     * set. id, userId, the dates and the stages may be null. Fields are written through realmSet$
     * rather than directly, so a proxy subclass's overrides receive them.
     */
    public SleepDbModel(String id, String userId, Date dateOfSleep, long duration, int efficiency,
                        boolean z, SleepStageDbModel deep, SleepStageDbModel light, SleepStageDbModel rem, SleepStageDbModel wake, RealmList<SleepDataDbModel> realmList,
                        String logId, int minutesAfterWakeup, int minutesAsleep, int minutesAwake, int minutesToFallAsleep, Date startTime, int timeInBed,
                        String type, Date lastUpdated) {
        super();
        if (realmList == null) {
            Intrinsics.checkNotNullParameter(data, "data");
            throw null;
        }
        if (logId == null) {
            Intrinsics.checkNotNullParameter(logId, "logId");
            throw null;
        }
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }
        // Only a Realm proxy subclass has an object context to inject; this runs before the
        // realmSet$ calls below.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$dateOfSleep(dateOfSleep);
        realmSet$duration(duration);
        realmSet$efficiency(efficiency);
        realmSet$isMainSleep(z);
        realmSet$deep(deep);
        realmSet$light(light);
        realmSet$rem(rem);
        realmSet$wake(wake);
        realmSet$data(realmList);
        realmSet$logId(logId);
        realmSet$minutesAfterWakeup(minutesAfterWakeup);
        realmSet$minutesAsleep(minutesAsleep);
        realmSet$minutesAwake(minutesAwake);
        realmSet$minutesToFallAsleep(minutesToFallAsleep);
        realmSet$startTime(startTime);
        realmSet$timeInBed(timeInBed);
        realmSet$type(type);
        realmSet$lastUpdated(lastUpdated);
    }

    /**
     * No-argument constructor for Realm to use. Mask 1048575 sets all 20 bits, so every argument
     * takes its default: null id, userId and dates, zero counters, false isMainSleep, null stages,
     * an empty RealmList, and "" for logId and type.
     */
    public SleepDbModel() {
        this(null, null, null, 0, 0, false, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, null, null, 1048575, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain-field accessors that Realm's proxy overrides; outside a proxy they only read or write
     * the field.
     */
    @Override
    public RealmList realmGet$data() {
        return this.data;
    }

    @Override
    public Date realmGet$dateOfSleep() {
        return this.dateOfSleep;
    }

    @Override
    public SleepStageDbModel realmGet$deep() {
        return this.deep;
    }

    @Override
    public long realmGet$duration() {
        return this.duration;
    }

    @Override
    public int realmGet$efficiency() {
        return this.efficiency;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isMainSleep() {
        return this.isMainSleep;
    }

    @Override
    public Date realmGet$lastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public SleepStageDbModel realmGet$light() {
        return this.light;
    }

    @Override
    public String realmGet$logId() {
        return this.logId;
    }

    @Override
    public int realmGet$minutesAfterWakeup() {
        return this.minutesAfterWakeup;
    }

    @Override
    public int realmGet$minutesAsleep() {
        return this.minutesAsleep;
    }

    @Override
    public int realmGet$minutesAwake() {
        return this.minutesAwake;
    }

    @Override
    public int realmGet$minutesToFallAsleep() {
        return this.minutesToFallAsleep;
    }

    @Override
    public SleepStageDbModel realmGet$rem() {
        return this.rem;
    }

    @Override
    public Date realmGet$startTime() {
        return this.startTime;
    }

    @Override
    public int realmGet$timeInBed() {
        return this.timeInBed;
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
    public SleepStageDbModel realmGet$wake() {
        return this.wake;
    }

    /**
     * Stores the list as given; unlike setData, this accessor does no null check.
     */
    @Override
    public void realmSet$data(RealmList realmList) {
        this.data = realmList;
    }

    @Override
    public void realmSet$dateOfSleep(Date date) {
        this.dateOfSleep = date;
    }

    @Override
    public void realmSet$deep(SleepStageDbModel sleepStageDbModel) {
        this.deep = sleepStageDbModel;
    }

    @Override
    public void realmSet$duration(long j) {
        this.duration = j;
    }

    @Override
    public void realmSet$efficiency(int i) {
        this.efficiency = i;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$isMainSleep(boolean z) {
        this.isMainSleep = z;
    }

    @Override
    public void realmSet$lastUpdated(Date date) {
        this.lastUpdated = date;
    }

    @Override
    public void realmSet$light(SleepStageDbModel sleepStageDbModel) {
        this.light = sleepStageDbModel;
    }

    @Override
    public void realmSet$logId(String str) {
        this.logId = str;
    }

    @Override
    public void realmSet$minutesAfterWakeup(int i) {
        this.minutesAfterWakeup = i;
    }

    @Override
    public void realmSet$minutesAsleep(int i) {
        this.minutesAsleep = i;
    }

    @Override
    public void realmSet$minutesAwake(int i) {
        this.minutesAwake = i;
    }

    @Override
    public void realmSet$minutesToFallAsleep(int i) {
        this.minutesToFallAsleep = i;
    }

    @Override
    public void realmSet$rem(SleepStageDbModel sleepStageDbModel) {
        this.rem = sleepStageDbModel;
    }

    @Override
    public void realmSet$startTime(Date date) {
        this.startTime = date;
    }

    @Override
    public void realmSet$timeInBed(int i) {
        this.timeInBed = i;
    }

    @Override
    public void realmSet$type(String str) {
        this.type = str;
    }

    @Override
    public void realmSet$userId(String str) {
        this.userId = str;
    }

    @Override
    public void realmSet$wake(SleepStageDbModel sleepStageDbModel) {
        this.wake = sleepStageDbModel;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * sleepModel and userId must be non-null. For example, userId "u" and logId "7" give the
         * id "u7". Each present stage row and every sample row is built from the same "u" and "7",
         * with the stages tagged "deep", "light", "rem" and "wake".
         */
        public final SleepDbModel fromAppModel(SleepModel sleepModel, String userId) {
            if (sleepModel == null) {
                Intrinsics.checkNotNullParameter(sleepModel, "sleepModel");
                throw null;
            } else if (userId == null) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                throw null;
            } else {
                String id = userId + sleepModel.getLogId();
                // dateOfSleep, startTime and lastUpdated on the app model are dereferenced with no
                // null checks. LocalDate.toDate gives the start of that day in the default time
                // zone.
                Date date = sleepModel.getDateOfSleep().toDate();
                long duration = sleepModel.getDuration();
                int efficiency = sleepModel.getEfficiency();
                boolean isMainSleep = sleepModel.isMainSleep();
                // Each stage row is built only when the app model has that stage and stays null
                // otherwise; wake follows the same rule with an if.
                SleepStageDbModel wake = null;
                SleepStageDbModel deep = sleepModel.getDeep() != null ? SleepStageDbModel.Companion.fromAppModel(sleepModel.getDeep(), userId, sleepModel.getLogId(), "deep") : null;
                SleepStageDbModel light = sleepModel.getLight() != null ? SleepStageDbModel.Companion.fromAppModel(sleepModel.getLight(), userId, sleepModel.getLogId(), "light") : null;
                SleepStageDbModel rem = sleepModel.getRem() != null ? SleepStageDbModel.Companion.fromAppModel(sleepModel.getRem(), userId, sleepModel.getLogId(), "rem") : null;
                if (sleepModel.getWake() != null) {
                    wake = SleepStageDbModel.Companion.fromAppModel(sleepModel.getWake(), userId, sleepModel.getLogId(), "wake");
                }
                // The converter carries userId and this sleep's logId, so every sample row's id
                // starts with the same prefix as this row's id.
                RealmList realmList = FitbitIterrableExtensionKt.realmListMap(sleepModel.getData(), new SleepDataConverter(userId, sleepModel));
                String logId = sleepModel.getLogId();
                int minutesAfterWakeup = sleepModel.getMinutesAfterWakeup();
                int minutesAsleep = sleepModel.getMinutesAsleep();
                int minutesAwake = sleepModel.getMinutesAwake();
                int minutesToFallAsleep = sleepModel.getMinutesToFallAsleep();
                // LocalTime has no date, so toDateTimeToday pins it to the current day in the
                // default time zone before it becomes a Date; toAppModel later discards that date.
                Date date2 = sleepModel.getStartTime().toDateTimeToday().toDate();
                int timeInBed = sleepModel.getTimeInBed();
                String type = sleepModel.getType();
                Date date3 = sleepModel.getLastUpdated().toDate();
                return new SleepDbModel(id, userId, date, duration, efficiency, isMainSleep, deep, light, rem, wake, realmList, logId, minutesAfterWakeup, minutesAsleep, minutesAwake, minutesToFallAsleep, date2, timeInBed, type, date3);
            }
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
