/*
 * Maps one day's calorie total between the app-side CaloriesModel and a Realm-persisted record
 * keyed by user and day. Companion.fromAppModel derives the primary key from the user id and the
 * formatted date and converts the Joda values to Date; toAppModel reads the stored Date back as a
 * LocalDate. Getters and setters go through realmGet$/realmSet$, so a Realm proxy subclass that
 * overrides those accessors handles every read and write. No field is null-checked, either on
 * construction or in the setters.
 */
package com.jaldevio.fitbit.sdk.db.models.calories;

import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_calories_CaloriesDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class CaloriesDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_calories_CaloriesDbModelRealmProxyInterface {
    /**
     * Single shared instance through which callers reach fromAppModel.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public int calories;
    public Date date;
    /**
     * Primary key. fromAppModel sets it to userId followed by the date's year-month-day text, so
     * each user gets one key per calendar day and saving the same day again targets that key.
     */
    @PrimaryKey
    public String id;
    public Date lastUpdated;
    public String userId;

    /**
     * Builds a LocalDate from the stored Date's field values, dropping the time of day. Calories
     * is copied and lastUpdated is wrapped in a Joda DateTime; id and userId are not passed on.
     */
    public final CaloriesModel toAppModel() {
        LocalDate asDateTime = LocalDate.fromDateFields(realmGet$date());
        // Asserts that the Joda conversion returned a value before it is passed to CaloriesModel.
        Intrinsics.checkExpressionValueIsNotNull(asDateTime, "LocalDate.fromDateFields(date)");
        int calories = realmGet$calories();
        Date lastUpdated = realmGet$lastUpdated();
        return new CaloriesModel(asDateTime, calories, new DateTime(lastUpdated));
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

    public final int getCalories() {
        return realmGet$calories();
    }

    public final void setCalories(int calories) {
        realmSet$calories(calories);
    }

    public final Date getDate() {
        return realmGet$date();
    }

    public final void setDate(Date date) {
        realmSet$date(date);
    }

    public final Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final void setLastUpdated(Date lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
    }

    public CaloriesDbModel(String id, String userId, Date date, int calories, Date lastUpdated) {
        // Attaches the proxy context first, so that when this object is a Realm proxy the
        // realmSet$ calls that follow reach managed storage.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$date(date);
        realmSet$calories(calories);
        realmSet$lastUpdated(lastUpdated);
    }

    // Substitutes default values for every argument whose bit is set in mask.
    public CaloriesDbModel(String id, String userId, Date date, int calories, Date lastUpdated, int mask, DefaultConstructorMarker marker) {
        // The defaults are null for id, userId, date and lastUpdated and 0 for calories. For
        // example, mask 8 replaces only calories, with 0.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : userId, (mask & 4) != 0 ? null : date, (mask & 8) != 0 ? 0 : calories, (mask & 16) != 0 ? null : lastUpdated);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public CaloriesDbModel() {
        // Mask 31 sets all five bits, so every field starts as null or 0. This is the no-argument
        // constructor through which Realm creates instances.
        this((String) null, (String) null, (Date) null, 0, (Date) null, 31, (DefaultConstructorMarker) null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These plain field accessors serve unmanaged objects. A Realm proxy overrides them.
     */
    @Override
    public int realmGet$calories() {
        return this.calories;
    }

    @Override
    public Date realmGet$date() {
        return this.date;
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
    public String realmGet$userId() {
        return this.userId;
    }

    @Override
    public void realmSet$calories(int calories) {
        this.calories = calories;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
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
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both arguments must be non-null. The key text comes from Joda's toString with the
         * pattern "YYYY-MM-dd", which gives a four-digit year and a two-digit month and day joined
         * by hyphens, placed directly after userId. The same LocalDate is stored as a Date through
         * toDate.
         */
        public final CaloriesDbModel fromAppModel(CaloriesModel caloriesModel, String userId) {
            if (caloriesModel == null) {
                Intrinsics.checkNotNullParameter(caloriesModel, "caloriesModel");
                throw null;
            } else if (userId != null) {
                return new CaloriesDbModel(userId + caloriesModel.getDate().toString("YYYY-MM-dd"), userId, caloriesModel.getDate().toDate(), caloriesModel.getCalories(), caloriesModel.getLastUpdated().toDate());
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
