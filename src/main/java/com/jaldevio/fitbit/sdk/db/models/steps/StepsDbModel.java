package com.jaldevio.fitbit.sdk.db.models.steps;

import com.jaldevio.fitbit.sdk.models.steps.StepsModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_steps_StepsDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * [StepsDbModel] holds the steps taken by a user on one day.
 */
public class StepsDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_steps_StepsDbModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    @PrimaryKey
    public String id;
    public String userId;
    public Date date;
    public int steps;
    public Date lastUpdated;

    public StepsDbModel() {
        this(null, null, null, 0, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public StepsDbModel(String id, String userId, Date date, int steps, Date lastUpdated) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$date(date);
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

    public final void setUserId(String userId) {
        realmSet$userId(userId);
    }

    public final Date getDate() {
        return realmGet$date();
    }

    public final void setDate(Date date) {
        realmSet$date(date);
    }

    public final int getSteps() {
        return realmGet$steps();
    }

    public final void setSteps(int steps) {
        realmSet$steps(steps);
    }

    public final Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final void setLastUpdated(Date lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
    }

    public final StepsModel toAppModel() {
        return new StepsModel(LocalDate.fromDateFields(realmGet$date()), realmGet$steps(), new DateTime(realmGet$lastUpdated()));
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
    public int realmGet$steps() {
        return this.steps;
    }

    @Override
    public String realmGet$userId() {
        return this.userId;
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

        // One row per user and day
        public final StepsDbModel fromAppModel(StepsModel stepsModel, String userId) {
            return new StepsDbModel(userId + stepsModel.getDate().toString("YYYY-MM-dd"), userId, stepsModel.getDate().toDate(), stepsModel.getSteps(), stepsModel.getLastUpdated().toDate());
        }
    }
}
