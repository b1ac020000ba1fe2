/*
 * Maps one body-fat reading between the app-side BodyFatModel and a Realm-persisted record keyed
 * by user. Companion.fromAppModel builds the record and converts the Joda times to Date;
 * toAppModel turns the stored Dates back into Joda types. Every public getter and setter goes
 * through the realmGet$/realmSet$ accessors rather than the fields, so a Realm proxy subclass that
 * overrides those accessors handles each read and write. The full constructor and the setters keep
 * logId and source non-null, while id, userId and both dates may hold null.
 */
package com.jaldevio.fitbit.sdk.db.models.bodyfat;

import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_bodyfat_BodyFatDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class BodyFatDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_bodyfat_BodyFatDbModelRealmProxyInterface {
    /**
     * Single shared instance through which callers reach fromAppModel as a static-style factory.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public Date dateTime;
    public int fat;
    /**
     * Primary key. fromAppModel sets it to userId followed directly by logId, so saving the same
     * reading for the same user again targets the same key.
     */
    @PrimaryKey
    public String id;
    public Date lastUpdated;
    public String logId;
    public String source;
    public String userId;

    /**
     * Reads the stored Date as a local date-time built from its field values and wraps lastUpdated
     * in a Joda DateTime. id and userId are dropped because BodyFatModel takes neither.
     */
    public final BodyFatModel toAppModel() {
        LocalDateTime asDateTime = LocalDateTime.fromDateFields(realmGet$dateTime());
        // Asserts that the Joda conversion returned a value before it is passed to BodyFatModel.
        Intrinsics.checkExpressionValueIsNotNull(asDateTime, "LocalDateTime.fromDateFields(dateTime)");
        int fat = realmGet$fat();
        String logId = realmGet$logId();
        String source = realmGet$source();
        Date lastUpdated = realmGet$lastUpdated();
        return new BodyFatModel(asDateTime, fat, logId, source, new DateTime(lastUpdated));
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

    public final int getFat() {
        return realmGet$fat();
    }

    public final void setFat(int fat) {
        realmSet$fat(fat);
    }

    public final Date getDateTime() {
        return realmGet$dateTime();
    }

    public final void setDateTime(Date date) {
        realmSet$dateTime(date);
    }

    public final String getLogId() {
        return realmGet$logId();
    }

    public final void setLogId(String logId) {
        // A null argument is rejected with an exception from Kotlin's Intrinsics, keeping logId
        // non-null as the constructor requires. setSource applies the same guard.
        if (logId == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$logId(logId);
    }

    public final String getSource() {
        return realmGet$source();
    }

    public final void setSource(String source) {
        if (source == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        realmSet$source(source);
    }

    public final Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final void setLastUpdated(Date date) {
        realmSet$lastUpdated(date);
    }

    /**
     * logId and source are checked before any field is written, so a rejected call sets nothing.
     * The other arguments, id included, are not checked.
     */
    public BodyFatDbModel(String id, String userId, int fat, Date dateTime, String logId, String source, Date lastUpdated) {
        if (logId == null) {
            Intrinsics.checkNotNullParameter(logId, "logId");
            throw null;
        }
        if (source == null) {
            Intrinsics.checkNotNullParameter(source, "source");
            throw null;
        }
        // Lets a Realm proxy subclass attach its object context before the first realmSet$ call,
        // so the writes that follow reach managed storage.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$fat(fat);
        realmSet$dateTime(dateTime);
        realmSet$logId(logId);
        realmSet$source(source);
        realmSet$lastUpdated(lastUpdated);
    }

    // Substitutes default values for every argument whose bit is set in mask.
    public BodyFatDbModel(String id, String userId, int fat, Date dateTime, String logId, String source, Date lastUpdated, int mask, DefaultConstructorMarker marker) {
        // The defaults are null for id, userId, dateTime and lastUpdated, 0 for fat, and the empty
        // string for logId and source so that they pass the main constructor's null checks. For
        // example, mask 48 (16 + 32) replaces only logId and source.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : userId, (mask & 4) != 0 ? 0 : fat, (mask & 8) != 0 ? null : dateTime, (mask & 16) != 0 ? "" : logId, (mask & 32) != 0 ? "" : source, (mask & 64) != 0 ? null : lastUpdated);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public BodyFatDbModel() {
        // Mask 127 sets all seven bits, so every argument is replaced: logId and source become ""
        // and the rest become null or 0. This gives the no-argument constructor that Realm uses to
        // create instances.
        this((String) null, (String) null, 0, (Date) null, (String) null, (String) null, (Date) null, 127, (DefaultConstructorMarker) null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These plain field accessors serve unmanaged objects. A Realm proxy overrides them to read
     * and write the database instead.
     */
    @Override
    public Date realmGet$dateTime() {
        return this.dateTime;
    }

    @Override
    public int realmGet$fat() {
        return this.fat;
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
    public String realmGet$logId() {
        return this.logId;
    }

    @Override
    public String realmGet$source() {
        return this.source;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
    }

    @Override
    public void realmSet$dateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public void realmSet$fat(int fat) {
        this.fat = fat;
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
    public void realmSet$logId(String logId) {
        this.logId = logId;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both arguments must be non-null. For example, userId "u1" with logId "42" yields the
         * primary key "u142". The model's Joda dateTime and lastUpdated are converted with toDate.
         */
        public final BodyFatDbModel fromAppModel(BodyFatModel bodyFatModel, String userId) {
            if (bodyFatModel == null) {
                Intrinsics.checkNotNullParameter(bodyFatModel, "bodyFatModel");
                throw null;
            } else if (userId != null) {
                return new BodyFatDbModel(userId + bodyFatModel.getLogId(), userId, bodyFatModel.getFat(), bodyFatModel.getDateTime().toDate(), bodyFatModel.getLogId(), bodyFatModel.getSource(), bodyFatModel.getLastUpdated().toDate());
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
