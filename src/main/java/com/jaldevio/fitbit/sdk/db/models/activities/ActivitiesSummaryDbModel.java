package com.jaldevio.fitbit.sdk.db.models.activities;

import com.jaldevio.fitbit.sdk.models.activities.ActivitiesSummaryModel;
import com.jaldevio.fitbit.sdk.models.activities.ActivityDistanceSummaryModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * [ActivitiesSummaryDbModel] holds the activity summary of a user on one day.
 */
public class ActivitiesSummaryDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_activities_ActivitiesSummaryDbModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    @PrimaryKey
    public String id;
    public int activityCalories;
    public int caloriesBMR;
    public int caloriesOut;
    public RealmList<ActivityDistanceSummaryDbModel> distances;
    public float elevation;
    public int fairlyActiveMinutes;
    public int floors;
    public int lightlyActiveMinutes;
    public int marginalCalories;
    public int sedentaryMinutes;
    public int steps;
    public int veryActiveMinutes;

    public ActivitiesSummaryDbModel() {
        this(null, 0, 0, 0, null, 0f, 0, 0, 0, 0, 0, 0, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ActivitiesSummaryDbModel(String id, int activityCalories, int caloriesBMR, int caloriesOut, RealmList<ActivityDistanceSummaryDbModel> distances, float elevation, int fairlyActiveMinutes, int floors, int lightlyActiveMinutes, int marginalCalories, int sedentaryMinutes, int steps, int veryActiveMinutes) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$activityCalories(activityCalories);
        realmSet$caloriesBMR(caloriesBMR);
        realmSet$caloriesOut(caloriesOut);
        realmSet$distances(distances);
        realmSet$elevation(elevation);
        realmSet$fairlyActiveMinutes(fairlyActiveMinutes);
        realmSet$floors(floors);
        realmSet$lightlyActiveMinutes(lightlyActiveMinutes);
        realmSet$marginalCalories(marginalCalories);
        realmSet$sedentaryMinutes(sedentaryMinutes);
        realmSet$steps(steps);
        realmSet$veryActiveMinutes(veryActiveMinutes);
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final int getActivityCalories() {
        return realmGet$activityCalories();
    }

    public final void setActivityCalories(int activityCalories) {
        realmSet$activityCalories(activityCalories);
    }

    public final int getCaloriesBMR() {
        return realmGet$caloriesBMR();
    }

    public final void setCaloriesBMR(int caloriesBMR) {
        realmSet$caloriesBMR(caloriesBMR);
    }

    public final int getCaloriesOut() {
        return realmGet$caloriesOut();
    }

    public final void setCaloriesOut(int caloriesOut) {
        realmSet$caloriesOut(caloriesOut);
    }

    public final RealmList<ActivityDistanceSummaryDbModel> getDistances() {
        return realmGet$distances();
    }

    public final void setDistances(RealmList<ActivityDistanceSummaryDbModel> distances) {
        realmSet$distances(distances);
    }

    public final float getElevation() {
        return realmGet$elevation();
    }

    public final void setElevation(float elevation) {
        realmSet$elevation(elevation);
    }

    public final int getFairlyActiveMinutes() {
        return realmGet$fairlyActiveMinutes();
    }

    public final void setFairlyActiveMinutes(int fairlyActiveMinutes) {
        realmSet$fairlyActiveMinutes(fairlyActiveMinutes);
    }

    public final int getFloors() {
        return realmGet$floors();
    }

    public final void setFloors(int floors) {
        realmSet$floors(floors);
    }

    public final int getLightlyActiveMinutes() {
        return realmGet$lightlyActiveMinutes();
    }

    public final void setLightlyActiveMinutes(int lightlyActiveMinutes) {
        realmSet$lightlyActiveMinutes(lightlyActiveMinutes);
    }

    public final int getMarginalCalories() {
        return realmGet$marginalCalories();
    }

    public final void setMarginalCalories(int marginalCalories) {
        realmSet$marginalCalories(marginalCalories);
    }

    public final int getSedentaryMinutes() {
        return realmGet$sedentaryMinutes();
    }

    public final void setSedentaryMinutes(int sedentaryMinutes) {
        realmSet$sedentaryMinutes(sedentaryMinutes);
    }

    public final int getSteps() {
        return realmGet$steps();
    }

    public final void setSteps(int steps) {
        realmSet$steps(steps);
    }

    public final int getVeryActiveMinutes() {
        return realmGet$veryActiveMinutes();
    }

    public final void setVeryActiveMinutes(int veryActiveMinutes) {
        realmSet$veryActiveMinutes(veryActiveMinutes);
    }

    public final ActivitiesSummaryModel toAppModel() {
        List<ActivityDistanceSummaryModel> distances = new ArrayList<>();
        for (ActivityDistanceSummaryDbModel distance : realmGet$distances()) {
            distances.add(distance.toAppModel());
        }
        return new ActivitiesSummaryModel(realmGet$activityCalories(), realmGet$caloriesBMR(), realmGet$caloriesOut(), distances, realmGet$elevation(),
                realmGet$fairlyActiveMinutes(), realmGet$floors(), realmGet$lightlyActiveMinutes(), realmGet$marginalCalories(), realmGet$sedentaryMinutes(),
                realmGet$steps(), realmGet$veryActiveMinutes());
    }

    @Override
    public int realmGet$activityCalories() {
        return this.activityCalories;
    }

    @Override
    public int realmGet$caloriesBMR() {
        return this.caloriesBMR;
    }

    @Override
    public int realmGet$caloriesOut() {
        return this.caloriesOut;
    }

    @Override
    public RealmList<ActivityDistanceSummaryDbModel> realmGet$distances() {
        return this.distances;
    }

    @Override
    public float realmGet$elevation() {
        return this.elevation;
    }

    @Override
    public int realmGet$fairlyActiveMinutes() {
        return this.fairlyActiveMinutes;
    }

    @Override
    public int realmGet$floors() {
        return this.floors;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$lightlyActiveMinutes() {
        return this.lightlyActiveMinutes;
    }

    @Override
    public int realmGet$marginalCalories() {
        return this.marginalCalories;
    }

    @Override
    public int realmGet$sedentaryMinutes() {
        return this.sedentaryMinutes;
    }

    @Override
    public int realmGet$steps() {
        return this.steps;
    }

    @Override
    public int realmGet$veryActiveMinutes() {
        return this.veryActiveMinutes;
    }

    @Override
    public void realmSet$activityCalories(int activityCalories) {
        this.activityCalories = activityCalories;
    }

    @Override
    public void realmSet$caloriesBMR(int caloriesBMR) {
        this.caloriesBMR = caloriesBMR;
    }

    @Override
    public void realmSet$caloriesOut(int caloriesOut) {
        this.caloriesOut = caloriesOut;
    }

    @Override
    public void realmSet$distances(RealmList<ActivityDistanceSummaryDbModel> distances) {
        this.distances = distances;
    }

    @Override
    public void realmSet$elevation(float elevation) {
        this.elevation = elevation;
    }

    @Override
    public void realmSet$fairlyActiveMinutes(int fairlyActiveMinutes) {
        this.fairlyActiveMinutes = fairlyActiveMinutes;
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
    public void realmSet$lightlyActiveMinutes(int lightlyActiveMinutes) {
        this.lightlyActiveMinutes = lightlyActiveMinutes;
    }

    @Override
    public void realmSet$marginalCalories(int marginalCalories) {
        this.marginalCalories = marginalCalories;
    }

    @Override
    public void realmSet$sedentaryMinutes(int sedentaryMinutes) {
        this.sedentaryMinutes = sedentaryMinutes;
    }

    @Override
    public void realmSet$steps(int steps) {
        this.steps = steps;
    }

    @Override
    public void realmSet$veryActiveMinutes(int veryActiveMinutes) {
        this.veryActiveMinutes = veryActiveMinutes;
    }

    public static final class Companion {

        public Companion() {
        }

        // One row per user and day
        public final ActivitiesSummaryDbModel fromAppModel(ActivitiesSummaryModel activitiesSummaryModel, String userId, LocalDate date) {
            RealmList<ActivityDistanceSummaryDbModel> distances = new RealmList<>();
            for (ActivityDistanceSummaryModel distance : activitiesSummaryModel.getDistances()) {
                distances.add(ActivityDistanceSummaryDbModel.Companion.fromAppModel(distance, userId, date));
            }
            return new ActivitiesSummaryDbModel(userId + date + "summary", activitiesSummaryModel.getActivityCalories(), activitiesSummaryModel.getCaloriesBMR(),
                    activitiesSummaryModel.getCaloriesOut(), distances, activitiesSummaryModel.getElevation(), activitiesSummaryModel.getFairlyActiveMinutes(),
                    activitiesSummaryModel.getFloors(), activitiesSummaryModel.getLightlyActiveMinutes(), activitiesSummaryModel.getMarginalCalories(),
                    activitiesSummaryModel.getSedentaryMinutes(), activitiesSummaryModel.getSteps(), activitiesSummaryModel.getVeryActiveMinutes());
        }
    }
}
