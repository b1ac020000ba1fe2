/*
 * Stores one activity's distance for a user on a given day as a Realm record, and converts between
 * that record and ActivityDistanceSummaryModel. Companion.fromAppModel builds a record whose
 * primary key comes from the user, the day and the activity. toAppModel turns a stored record back
 * into the app model and leaves the key behind. Getters and setters go through the
 * realmGet$/realmSet$ accessors rather than the fields, so a Realm proxy subclass that overrides
 * those accessors sees every read and write.
 */
package com.jaldevio.fitbit.sdk.db.models.activities;

import com.jaldevio.fitbit.sdk.models.activities.ActivityDistanceSummaryModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import org.joda.time.LocalDate;

/**
 * [ActivityDistanceSummaryDbModel] is used to represent a daily distance activity summary.
 */
public class ActivityDistanceSummaryDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_activities_ActivityDistanceSummaryDbModelRealmProxyInterface {

    public static final Companion Companion;

    @PrimaryKey

    public String id;

    public String activity;
    public float  distance;

    /**
     * Realm needs a public no-argument constructor to create instances itself; this one fills in
     * empty strings and a zero distance.
     */
    public ActivityDistanceSummaryDbModel() {
        this("",
             "",
             0.0F);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * The proxy check runs before any value is set, so a managed proxy already has its object
     * context when the realmSet$ calls below write through it.
     */
    public ActivityDistanceSummaryDbModel(String id,
                                  String activity,
                                  float distance) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }

        realmSet$id(id);
        realmSet$activity(activity);
        realmSet$distance(distance);
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final String getActivity() {
        return realmGet$activity();
    }

    public final void setActivity(String activity) {
        realmSet$activity(activity);
    }


    public final float getDistance() {
        return realmGet$distance();
    }

    public final void setDistance(float value) {
        realmSet$distance(value);
    }

    /**
     * Only the activity and the distance are carried over; the composite id stays with the
     * database record.
     */
    public final ActivityDistanceSummaryModel toAppModel() {
        return new ActivityDistanceSummaryModel(realmGet$activity(), realmGet$distance());
    }

    @Override
    public String realmGet$activity() {
        return activity;
    }

    @Override
    public float realmGet$distance() {
        return distance;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$activity(String activity) {
        this.activity = activity;
    }

    @Override
    public void realmSet$distance(float distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Example: userId "abc" and activity "walking" give "abc", then the date's toString form,
         * then "distancesummary", then "walking", joined with no separators. The same user, day
         * and activity always give the same key, so they name one record. A null userId or date
         * becomes the text "null".
         */
        public final ActivityDistanceSummaryDbModel fromAppModel(ActivityDistanceSummaryModel activityDistanceSummaryModel, String userId, LocalDate date) {
            // Use user id, date and activity to build an unique id
            return new ActivityDistanceSummaryDbModel(userId + date + "distancesummary" + activityDistanceSummaryModel.getActivity(), activityDistanceSummaryModel.getActivity(), activityDistanceSummaryModel.getDistance());
        }
    }


    static {
        // The single Companion instance is created when the class loads, so Companion.fromAppModel
        // can be called before any model exists.
        ActivityDistanceSummaryDbModel.Companion companion = new ActivityDistanceSummaryDbModel.Companion();
        Companion = companion;
    }
}
