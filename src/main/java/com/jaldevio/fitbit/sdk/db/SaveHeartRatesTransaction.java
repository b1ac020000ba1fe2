/*
 * Converts each heart-rate app model to a HeartRateDbModel for the given user id. The batch is
 * then upserted in one call within the Realm write transaction that executes this.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateDbModel;
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel;

import io.realm.Realm;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveHeartRatesTransaction implements Realm.Transaction {
    public final List<HeartRateModel> heartRates;
    public final String userId;

    public SaveHeartRatesTransaction(List<HeartRateModel> heartRates, String userId) {
        this.heartRates = heartRates;
        this.userId = userId;
    }

    @Override
    public final void execute(Realm realm) {
        Collection collection = new ArrayList<>(AppUtils.collectionSizeOrDefault(this.heartRates, 10));
        for (HeartRateModel model : this.heartRates) {
            collection.add(HeartRateDbModel.Companion.fromAppModel(model, this.userId));
        }
        // Records whose primary key already exists are overwritten, so saving an overlapping batch
        // again updates instead of duplicating.
        realm.copyToRealmOrUpdate(collection);
    }
}
