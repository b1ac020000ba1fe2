/*
 * Converts each sleep app model into a SleepDbModel carrying the user id. The converted list is
 * upserted with a single copyToRealmOrUpdate inside the write transaction.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel;
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel;

import io.realm.Realm;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveSleepTransaction implements Realm.Transaction {
    public final List<SleepModel> sleepList;
    public final String userId;

    public SaveSleepTransaction(List<SleepModel> sleepList, String userId) {
        this.sleepList = sleepList;
        this.userId = userId;
    }

    @Override
    public final void execute(Realm realm) {
        // The list is pre-sized from collectionSizeOrDefault with 10 as the fallback; sizing does
        // not change the result.
        Collection collection = new ArrayList<>(AppUtils.collectionSizeOrDefault(this.sleepList, 10));
        for (SleepModel model : this.sleepList) {
            collection.add(SleepDbModel.Companion.fromAppModel(model, this.userId));
        }
        realm.copyToRealmOrUpdate(collection);
    }
}
