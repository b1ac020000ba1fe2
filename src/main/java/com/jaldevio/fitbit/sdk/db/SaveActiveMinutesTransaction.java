/*
 * Writes one user's active-minutes app models to Realm. Each model is converted with
 * ActiveMinutesDbModel.Companion.fromAppModel, and the whole batch is upserted in one call. As a
 * Realm.Transaction, it runs inside a Realm write transaction.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.activeminutes.ActiveMinutesDbModel;
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel;

import io.realm.Realm;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveActiveMinutesTransaction implements Realm.Transaction {
    public final List<ActiveMinutesModel> activeMinutes;
    public final String userId;

    public SaveActiveMinutesTransaction(List<ActiveMinutesModel> activeMinutes, String userId) {
        this.activeMinutes = activeMinutes;
        this.userId = userId;
    }

    @Override
    public final void execute(Realm realm) {
        Collection collection = new ArrayList<>(AppUtils.collectionSizeOrDefault(this.activeMinutes, 10));
        for (ActiveMinutesModel model : this.activeMinutes) {
            collection.add(ActiveMinutesDbModel.Companion.fromAppModel(model, this.userId));
        }
        // copyToRealmOrUpdate replaces objects whose primary key already exists, so saving the
        // same records again updates them instead of duplicating.
        realm.copyToRealmOrUpdate(collection);
    }
}
