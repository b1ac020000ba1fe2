package com.jaldevio.fitbit.sdk.db.models.activities;

import com.jaldevio.fitbit.sdk.models.activities.ActivityDetailsModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_activities_ActivityDetailsDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.joda.time.LocalTime;

/**
 * [ActivityDetailsDbModel] holds one logged activity of a user.
 */
public class ActivityDetailsDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_activities_ActivityDetailsDbModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    @PrimaryKey
    public String id;
    public int activityId;
    public int activityParentId;
    public int calories;
    public String description;
    public float distance;
    public int duration;
    public boolean hasStartTime;
    public boolean isFavorite;
    public String logId;
    public String name;
    public Date startTime;
    public int steps;

    public ActivityDetailsDbModel() {
        this(null, 0, 0, 0, null, 0f, 0, false, false, null, null, null, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ActivityDetailsDbModel(String id, int activityId, int activityParentId, int calories, String description, float distance, int duration, boolean hasStartTime, boolean isFavorite, String logId, String name, Date startTime, int steps) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$activityId(activityId);
        realmSet$activityParentId(activityParentId);
        realmSet$calories(calories);
        realmSet$description(description);
        realmSet$distance(distance);
        realmSet$duration(duration);
        realmSet$hasStartTime(hasStartTime);
        realmSet$isFavorite(isFavorite);
        realmSet$logId(logId);
        realmSet$name(name);
        realmSet$startTime(startTime);
        realmSet$steps(steps);
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final int getActivityId() {
        return realmGet$activityId();
    }

    public final void setActivityId(int activityId) {
        realmSet$activityId(activityId);
    }

    public final int getActivityParentId() {
        return realmGet$activityParentId();
    }

    public final void setActivityParentId(int activityParentId) {
        realmSet$activityParentId(activityParentId);
    }

    public final int getCalories() {
        return realmGet$calories();
    }

    public final void setCalories(int calories) {
        realmSet$calories(calories);
    }

    public final String getDescription() {
        return realmGet$description();
    }

    public final void setDescription(String description) {
        realmSet$description(description);
    }

    public final float getDistance() {
        return realmGet$distance();
    }

    public final void setDistance(float distance) {
        realmSet$distance(distance);
    }

    public final int getDuration() {
        return realmGet$duration();
    }

    public final void setDuration(int duration) {
        realmSet$duration(duration);
    }

    public final boolean getHasStartTime() {
        return realmGet$hasStartTime();
    }

    public final void setHasStartTime(boolean hasStartTime) {
        realmSet$hasStartTime(hasStartTime);
    }

    public final boolean getIsFavorite() {
        return realmGet$isFavorite();
    }

    public final void setIsFavorite(boolean isFavorite) {
        realmSet$isFavorite(isFavorite);
    }

    public final String getLogId() {
        return realmGet$logId();
    }

    public final void setLogId(String logId) {
        realmSet$logId(logId);
    }

    public final String getName() {
        return realmGet$name();
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final Date getStartTime() {
        return realmGet$startTime();
    }

    public final void setStartTime(Date startTime) {
        realmSet$startTime(startTime);
    }

    public final int getSteps() {
        return realmGet$steps();
    }

    public final void setSteps(int steps) {
        realmSet$steps(steps);
    }

    public final ActivityDetailsModel toAppModel() {
        return new ActivityDetailsModel(realmGet$activityId(), realmGet$activityParentId(), realmGet$calories(), realmGet$description(), realmGet$distance(),
                realmGet$duration(), realmGet$hasStartTime(), realmGet$isFavorite(), realmGet$logId(), realmGet$name(), LocalTime.fromDateFields(realmGet$startTime()),
                realmGet$steps());
    }

    @Override
    public int realmGet$activityId() {
        return this.activityId;
    }

    @Override
    public int realmGet$activityParentId() {
        return this.activityParentId;
    }

    @Override
    public int realmGet$calories() {
        return this.calories;
    }

    @Override
    public String realmGet$description() {
        return this.description;
    }

    @Override
    public float realmGet$distance() {
        return this.distance;
    }

    @Override
    public int realmGet$duration() {
        return this.duration;
    }

    @Override
    public boolean realmGet$hasStartTime() {
        return this.hasStartTime;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$isFavorite() {
        return this.isFavorite;
    }

    @Override
    public String realmGet$logId() {
        return this.logId;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public Date realmGet$startTime() {
        return this.startTime;
    }

    @Override
    public int realmGet$steps() {
        return this.steps;
    }

    @Override
    public void realmSet$activityId(int activityId) {
        this.activityId = activityId;
    }

    @Override
    public void realmSet$activityParentId(int activityParentId) {
        this.activityParentId = activityParentId;
    }

    @Override
    public void realmSet$calories(int calories) {
        this.calories = calories;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$distance(float distance) {
        this.distance = distance;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$hasStartTime(boolean hasStartTime) {
        this.hasStartTime = hasStartTime;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    @Override
    public void realmSet$logId(String logId) {
        this.logId = logId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$startTime(Date startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$steps(int steps) {
        this.steps = steps;
    }

    public static final class Companion {

        public Companion() {
        }

        // One row per user and log
        public final ActivityDetailsDbModel fromAppModel(ActivityDetailsModel activityDetailsModel, String userId) {
            return new ActivityDetailsDbModel(userId + activityDetailsModel.getLogId(), activityDetailsModel.getActivityId(), activityDetailsModel.getActivityParentId(),
                    activityDetailsModel.getCalories(), activityDetailsModel.getDescription(), activityDetailsModel.getDistance(), activityDetailsModel.getDuration(),
                    activityDetailsModel.getHasStartTime(), activityDetailsModel.isFavorite(), activityDetailsModel.getLogId(), activityDetailsModel.getName(),
                    activityDetailsModel.getStartTime().toDateTimeToday().toDate(), activityDetailsModel.getSteps());
        }
    }
}
