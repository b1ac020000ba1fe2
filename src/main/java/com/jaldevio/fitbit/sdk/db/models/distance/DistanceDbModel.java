package com.jaldevio.fitbit.sdk.db.models.distance;

import com.jaldevio.fitbit.sdk.models.distance.DistanceModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_distance_DistanceDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * [DistanceDbModel] holds the distance covered by a user on one day.
 */
public class DistanceDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_distance_DistanceDbModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    @PrimaryKey
    public String id;
    public String userId;
    public Date date;
    public double distance;
    public Date lastUpdated;

    public DistanceDbModel() {
        this(null, null, null, 0.0, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public DistanceDbModel(String id, String userId, Date date, double distance, Date lastUpdated) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$date(date);
        realmSet$distance(distance);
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

    public final double getDistance() {
        return realmGet$distance();
    }

    public final void setDistance(double distance) {
        realmSet$distance(distance);
    }

    public final Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final void setLastUpdated(Date lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
    }

    public final DistanceModel toAppModel() {
        return new DistanceModel(LocalDate.fromDateFields(realmGet$date()), realmGet$distance(), new DateTime(realmGet$lastUpdated()));
    }

    @Override
    public Date realmGet$date() {
        return this.date;
    }

    @Override
    public double realmGet$distance() {
        return this.distance;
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
    public void realmSet$distance(double distance) {
        this.distance = distance;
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
        public final DistanceDbModel fromAppModel(DistanceModel distanceModel, String userId) {
            return new DistanceDbModel(userId + distanceModel.getDate().toString("YYYY-MM-dd"), userId, distanceModel.getDate().toDate(), distanceModel.getDistance(), distanceModel.getLastUpdated().toDate());
        }
    }
}
