/*
 * Stores a user's activity goals for one period as a Realm record and converts to and from
 * GoalsModel. Alongside the goal values it keeps the user id, the period and a last-updated
 * timestamp. Companion.fromAppModel keys the record by user and period and writes no timestamp.
 * toAppModel rebuilds a GoalsModel and turns the stored java.util.Date into a Joda DateTime. All
 * accessors go through the realmGet$/realmSet$ methods, so a Realm proxy subclass can redirect
 * them to the database.
 */
package com.jaldevio.fitbit.sdk.db.models.activitygoals;

import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_activitygoals_GoalsDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.joda.time.DateTime;

/**
 * [GoalsDbModel] is used to represent Activity Goals entity
 * used by Fitbit APIs.
 */
public class GoalsDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_activitygoals_GoalsDbModelRealmProxyInterface {

    public static final Companion Companion;

    /**
     * The primary key is built in fromAppModel from userId and period. Both are also kept in their
     * own fields below, so they can be read without splitting the key.
     */
    @PrimaryKey

    public String id;
    public String userId;
    public String period;
    public int caloriesOut;
    public float distance;
    public int floors;
    public int steps;
    /**
     * This field can be null: both the no-argument constructor and fromAppModel leave it null.
     */
    public Date lastUpdated;

    /**
     * This is Realm's required no-argument constructor. Strings start empty, numbers start at zero
     * and lastUpdated starts as null.
     */
    public GoalsDbModel() {
        this("",
             "",
             "",
             0,
             0f,
             0,
             0,
             null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The proxy context is injected before the eight realmSet$ calls, so on a managed proxy each
     * value is written through Realm. The calls follow the parameter order, with lastUpdated last.
     */
    public GoalsDbModel(String id,
                        String userId,
                        String period,
                        int caloriesOut,
                        float distance,
                        int floors,
                        int steps,
                        Date lastUpdated) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$period(period);
        realmSet$caloriesOut(caloriesOut);
        realmSet$distance(distance);
        realmSet$floors(floors);
        realmSet$steps(steps);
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

    public final void setUserId(String value) {
        realmSet$userId(value);
    }


    public final String getPeriod() {
        return realmGet$period();
    }

    public final void setPeriod(String value) {
        realmSet$period(value);
    }

    public final int getCaloriesOut() {
        return realmGet$caloriesOut();
    }

    public final void setCaloriesOut(int value) {
        realmSet$caloriesOut(value);
    }


    public final float getDistance() {
        return realmGet$distance();
    }

    public final void setDistance(float value) {
        realmSet$distance(value);
    }


    public final int getFloors() {
        return realmGet$floors();
    }

    public final void setFloors(int value) {
        realmSet$floors(value);
    }


    public final int getSteps() {
        return realmGet$steps();
    }

    public final void setSteps(int value) {
        realmSet$steps(value);
    }


    /**
     * Returns null for a record made by fromAppModel or by the no-argument constructor until
     * setLastUpdated supplies a date.
     */
    public final Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final void setLastUpdated(Date value) {
        realmSet$lastUpdated(value);
    }

    /**
     * The user id and period are not passed on. Joda's DateTime treats a null instant as the
     * current time, so a record whose lastUpdated is null converts with the moment of this call
     * instead of failing. A stored Date converts to the same instant in the default time zone.
     */
    public final GoalsModel toAppModel() {
        return new GoalsModel(realmGet$caloriesOut(),
                              realmGet$distance(),
                              realmGet$floors(),
                              realmGet$steps(),
                              new DateTime(realmGet$lastUpdated()));
    }

    @Override
    public int realmGet$caloriesOut() {
        return caloriesOut;
    }

    @Override
    public float realmGet$distance() {
        return distance;
    }

    @Override
    public int realmGet$floors() {
        return floors;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public String realmGet$period() {
        return period;
    }

    @Override
    public int realmGet$steps() {
        return steps;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public void realmSet$caloriesOut(int caloriesOut) {
        this.caloriesOut = caloriesOut;
    }

    @Override
    public void realmSet$distance(float distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$floors(int floors) {
        this.floors = floors;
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
    public void realmSet$period(String period) {
        this.period = period;
    }

    @Override
    public void realmSet$steps(int steps) {
        this.steps = steps;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Example: userId "abc" and period "weekly" give the key "abcweeklyactivitygoals", and the
         * same user and period always give the same key. A null userId becomes "null" inside the
         * key but is stored as null in the userId field. The incoming model's timestamp is not
         * read, and lastUpdated is stored as null.
         */
        public final GoalsDbModel fromAppModel(GoalsModel activityGoalsModel,
                                               String userId,
                                               String period) {
            return new GoalsDbModel(userId + period + "activitygoals",
                                    userId,
                                    period,
                                    activityGoalsModel.getCaloriesOut(),
                                    activityGoalsModel.getDistance(),
                                    activityGoalsModel.getFloors(), activityGoalsModel.getSteps(),
                                    null);
        }
    }


    static {
        // Creates the single Companion when the class loads, so
        // GoalsDbModel.Companion.fromAppModel needs no instance first.
        GoalsDbModel.Companion companion = new GoalsDbModel.Companion();
        Companion = companion;
    }
}
