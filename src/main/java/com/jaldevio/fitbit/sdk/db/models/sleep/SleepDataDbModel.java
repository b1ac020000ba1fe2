/*
 * Stores one sleep sample (time, level and seconds) as a Realm object and converts it to and from
 * the app's SleepDataModel. Companion.fromAppModel builds the primary key from the owning user and
 * log plus the sample time, and toAppModel rebuilds the app model from the stored fields. Public
 * getters and setters go through the realmGet$/realmSet$ accessors, which Realm's generated proxy
 * subclass overrides, so a managed instance reads and writes the database instead of the plain
 * fields.
 */
package com.jaldevio.fitbit.sdk.db.models.sleep;

import com.jaldevio.fitbit.sdk.models.sleep.SleepDataModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.LocalDateTime;

public class SleepDataDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_sleep_SleepDataDbModelRealmProxyInterface {

    /**
     * Primary key, built by fromAppModel as userId + logId + sample time text joined with no
     * separator; the main constructor and setId reject null.
     */
    @PrimaryKey
    public String id;
    public Date datetime;
    public String level;
    public int seconds;

    public static final Companion Companion = new Companion(null);

    /**
     * Default-argument constructor: each set bit of mask replaces one argument with its default.
     * Bit 1 sets id to "", 2 sets datetime to null, 4 sets level to "" and 8 sets seconds to 0.
     * Mask 15, from the no-argument constructor, resets all four.
     */
    public SleepDataDbModel(String id, Date datetime, String level, int seconds, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? null : datetime, (mask & 4) != 0 ? "" : level, (mask & 8) != 0 ? 0 : seconds);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final Date getDatetime() {
        return realmGet$datetime();
    }

    public final String getId() {
        return realmGet$id();
    }

    public final String getLevel() {
        return realmGet$level();
    }

    public final int getSeconds() {
        return realmGet$seconds();
    }

    public final void setDatetime(Date d) {
        realmSet$datetime(d);
    }

    public final void setId(String s) {
        if (s == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$id(s);
    }

    public final void setLevel(String s) {
        if (s == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$level(s);
    }

    public final void setSeconds(int i) {
        realmSet$seconds(i);
    }

    /**
     * Throws a null-pointer error when no datetime is stored. The Date is read back as a
     * LocalDateTime in the default time zone, the reverse of the toDate call in fromAppModel.
     */
    public final SleepDataModel toAppModel() {
        Date datetime = realmGet$datetime();
        if (datetime == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return new SleepDataModel(new LocalDateTime(datetime), realmGet$level(), realmGet$seconds());
    }

    /**
     * Main constructor: id and level must be non-null or it throws before any field is set. Fields
     * are written through realmSet$ so a proxy subclass's overrides receive them.
     */
    public SleepDataDbModel(String id, Date datetime, String level, int seconds) {
        super();
        if (id == null) {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        }
        if (level == null) {
            Intrinsics.checkNotNullParameter(level, "level");
            throw null;
        }
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$datetime(datetime);
        realmSet$level(level);
        realmSet$seconds(seconds);
    }

    /**
     * No-argument constructor for Realm to create instances with; it gives id "", level "",
     * seconds 0 and no datetime.
     */
    public SleepDataDbModel() {
        this(null, null, null, 0, 15, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain-field accessors. Realm's proxy overrides them, so use the getters above rather than
     * the fields to see stored values.
     */
    @Override
    public Date realmGet$datetime() {
        return this.datetime;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$level() {
        return this.level;
    }

    @Override
    public int realmGet$seconds() {
        return this.seconds;
    }

    @Override
    public void realmSet$datetime(Date date) {
        this.datetime = date;
    }

    @Override
    public void realmSet$id(String str) {
        this.id = str;
    }

    @Override
    public void realmSet$level(String str) {
        this.level = str;
    }

    @Override
    public void realmSet$seconds(int i) {
        this.seconds = i;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * All three arguments must be non-null. For example, userId "u", logId "7" and a sample
         * whose time prints as T give the id "u7T". datetime is the same time converted to a Date,
         * and level and seconds are copied unchanged.
         */
        public final SleepDataDbModel fromAppModel(SleepDataModel sleepDataModel, String userId, String logId) {
            if (sleepDataModel == null) {
                Intrinsics.checkNotNullParameter(sleepDataModel, "sleepDataModel");
                throw null;
            } else if (userId == null) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                throw null;
            } else if (logId != null) {
                return new SleepDataDbModel(userId + logId + sleepDataModel.getDatetime().toString(), sleepDataModel.getDatetime().toDate(), sleepDataModel.getLevel(), sleepDataModel.getSeconds());
            } else {
                Intrinsics.checkNotNullParameter(logId, "logId");
                throw null;
            }
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
