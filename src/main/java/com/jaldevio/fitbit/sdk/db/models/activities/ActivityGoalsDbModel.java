/*
 * Stores a user's activity goals for one day (calories out, distance, floors, steps) as a Realm
 * record keyed by user and day, and converts between it and ActivityGoalsModel.
 * Companion.fromAppModel turns the app model into a record with a composite key. toAppModel
 * rebuilds the app model from the stored numbers and drops the key. Field access passes through
 * the realmGet$/realmSet$ accessors, which lets a Realm proxy subclass intercept it; the
 * field-backed versions at the bottom serve an instance that is not a proxy.
 */
package com.jaldevio.fitbit.sdk.db.models.activities;

import com.jaldevio.fitbit.sdk.models.activities.ActivityGoalsModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_activities_ActivityGoalsDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.joda.time.LocalDate;

/**
 * [ActivityGoalsDbModel] is used to represent an activity goals entity
 * used by Fitbit APIs.
 */
public class ActivityGoalsDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_activities_ActivityGoalsDbModelRealmProxyInterface {

    public static final Companion Companion;

    @PrimaryKey

    public String id;

    /**
     * These are the goal values: int for calories, floors and steps, float for distance. All of
     * them are zero in a no-argument instance.
     */
    public int caloriesOut;
    public float distance;
    public int floors;
    public int steps;

    /**
     * This is Realm's required no-argument constructor. It delegates with an empty id, so the key
     * starts as an empty string rather than null, and with all goals at zero.
     */
    public ActivityGoalsDbModel() {
        this("",
             0,
             0,
             0,
             0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each argument is written through its realmSet$ accessor after the proxy context is injected,
     * so on a proxy the values go to the database instead of the plain fields.
     */
    public ActivityGoalsDbModel(String id,
                                int caloriesOut,
                                float distance,
                                int floors,
                                int steps) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$id(id);
        realmSet$caloriesOut(caloriesOut);
        realmSet$distance(distance);
        realmSet$floors(floors);
        realmSet$steps(steps);
    }


    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String value) {
        realmSet$id(value);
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
     * The values are passed by position as caloriesOut, distance, floors, steps. Swapping two of
     * the int slots would still compile, so this order must stay in step with the
     * ActivityGoalsModel constructor.
     */
    public final ActivityGoalsModel toAppModel() {
        return new ActivityGoalsModel(realmGet$caloriesOut(), realmGet$distance(), realmGet$floors(), realmGet$steps());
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
    public int realmGet$steps() {
        return steps;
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
    public void realmSet$steps(int steps) {
        this.steps = steps;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The key is userId, the date's toString form and "goals" joined with no separator; for
         * user "abc" it is "abc", then the date, then "goals". This gives one key per user per
         * day, so goals built again for the same user and day get the same key.
         */
        public final ActivityGoalsDbModel fromAppModel(ActivityGoalsModel activityGoalsModel, String userId, LocalDate date) {
            return new ActivityGoalsDbModel(userId + date + "goals", activityGoalsModel.getCaloriesOut(), activityGoalsModel.getDistance(), activityGoalsModel.getFloors(), activityGoalsModel.getSteps());
        }
    }


    static {
        // Creates the single Companion when the class loads, which makes
        // ActivityGoalsDbModel.Companion.fromAppModel usable at once.
        ActivityGoalsDbModel.Companion companion = new ActivityGoalsDbModel.Companion();
        Companion = companion;
    }
}
