package com.jaldevio.fitbit.sdk.db.models.weight;

import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jaldevio_fitbit_sdk_db_models_weight_WeightDbModelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

/**
 * [WeightDbModel] holds one weight log of a user.
 */
public class WeightDbModel extends RealmObject
        implements com_jaldevio_fitbit_sdk_db_models_weight_WeightDbModelRealmProxyInterface {

    public static final Companion Companion = new Companion();

    @PrimaryKey
    public String id;
    public String userId;
    public Date dateTime;
    public float bmi;
    public String logId;
    public float weight;
    public String source;
    public Date lastUpdated;

    public WeightDbModel() {
        this(null, null, null, 0f, null, 0f, null, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public WeightDbModel(String id, String userId, Date dateTime, float bmi, String logId, float weight, String source, Date lastUpdated) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$dateTime(dateTime);
        realmSet$bmi(bmi);
        realmSet$logId(logId);
        realmSet$weight(weight);
        realmSet$source(source);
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

    public final Date getDateTime() {
        return realmGet$dateTime();
    }

    public final void setDateTime(Date dateTime) {
        realmSet$dateTime(dateTime);
    }

    public final float getBmi() {
        return realmGet$bmi();
    }

    public final void setBmi(float bmi) {
        realmSet$bmi(bmi);
    }

    public final String getLogId() {
        return realmGet$logId();
    }

    public final void setLogId(String logId) {
        realmSet$logId(logId);
    }

    public final float getWeight() {
        return realmGet$weight();
    }

    public final void setWeight(float weight) {
        realmSet$weight(weight);
    }

    public final String getSource() {
        return realmGet$source();
    }

    public final void setSource(String source) {
        realmSet$source(source);
    }

    public final Date getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public final void setLastUpdated(Date lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
    }

    public final WeightLogModel toAppModel() {
        return new WeightLogModel(LocalDateTime.fromDateFields(realmGet$dateTime()), realmGet$bmi(), realmGet$logId(), realmGet$weight(), realmGet$source(), new DateTime(realmGet$lastUpdated()));
    }

    @Override
    public float realmGet$bmi() {
        return this.bmi;
    }

    @Override
    public Date realmGet$dateTime() {
        return this.dateTime;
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
    public float realmGet$weight() {
        return this.weight;
    }

    @Override
    public void realmSet$bmi(float bmi) {
        this.bmi = bmi;
    }

    @Override
    public void realmSet$dateTime(Date dateTime) {
        this.dateTime = dateTime;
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

    @Override
    public void realmSet$weight(float weight) {
        this.weight = weight;
    }

    public static final class Companion {

        public Companion() {
        }

        // One row per user and log
        public final WeightDbModel fromAppModel(WeightLogModel weightLogModel, String userId) {
            return new WeightDbModel(userId + weightLogModel.getLogId(), userId, weightLogModel.getDateTime().toDate(), weightLogModel.getBmi(), weightLogModel.getLogId(), weightLogModel.getWeight(), weightLogModel.getSource(), weightLogModel.getLastUpdated().toDate());
        }
    }
}
