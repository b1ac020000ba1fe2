/*
 * Converts each weight-log app model to a WeightDbModel tagged with the user id. The batch is
 * upserted in one call inside the write transaction that runs this.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.weight.WeightDbModel;
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel;

import io.realm.Realm;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveWeightLogsTransaction implements Realm.Transaction {
    public final List<WeightLogModel> weightLogs;
    public final String userId;

    public SaveWeightLogsTransaction(List<WeightLogModel> weightLogs, String userId) {
        this.weightLogs = weightLogs;
        this.userId = userId;
    }

    @Override
    public final void execute(Realm realm) {
        // Pre-sized from collectionSizeOrDefault with 10 as the fallback; an empty input list
        // leaves nothing to convert.
        Collection collection = new ArrayList<>(AppUtils.collectionSizeOrDefault(this.weightLogs, 10));
        for (WeightLogModel model : this.weightLogs) {
            collection.add(WeightDbModel.Companion.fromAppModel(model, this.userId));
        }
        // Logs whose primary key already exists are replaced, so saving them again does not create
        // copies.
        realm.copyToRealmOrUpdate(collection);
    }
}
