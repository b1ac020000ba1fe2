package com.jaldevio.fitbit.sdk.db.models.floors;

import com.jaldevio.fitbit.sdk.models.floors.FloorsModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_floors_FloorsDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * [FloorsDbModel] holds the floors climbed by a user on one day.
 */
public class FloorsDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_floors_FloorsDbModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    @PrimaryKey
    public String id;
    public String userId;
    public Date date;
    public int floors;
    public Date lastUpdated;

    public FloorsDbModel() {
        this(null, null, null, 0, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public FloorsDbModel(String id, String userId, Date date, int floors, Date lastUpdated) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$date(date);
        realmSet$floors(floors);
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

    public final int getFloors() {
        return realmGet$floors();
    }

    public final void setFloors(int floors) {
        realmSet$floors(floors);
    }

    public final Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final void setLastUpdated(Date lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
    }

    public final FloorsModel toAppModel() {
        return new FloorsModel(LocalDate.fromDateFields(realmGet$date()), realmGet$floors(), new DateTime(realmGet$lastUpdated()));
    }

    @Override
    public Date realmGet$date() {
        return this.date;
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
    public Date realmGet$lastUpdated() {
        return this.lastUpdated;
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
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    public static final class Companion {

        public Companion() {
        }

        // One row per user and day
        public final FloorsDbModel fromAppModel(FloorsModel floorsModel, String userId) {
            return new FloorsDbModel(userId + floorsModel.getDate().toString("YYYY-MM-dd"), userId, floorsModel.getDate().toDate(), floorsModel.getFloors(), floorsModel.getLastUpdated().toDate());
        }
    }
}
