/*
 * Turns each steps app model into a StepsDbModel for the given user. The batch is written with one
 * copyToRealmOrUpdate inside the Realm write transaction.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.steps.StepsDbModel;
import com.jaldevio.fitbit.sdk.models.steps.StepsModel;

import io.realm.Realm;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveStepsTransaction implements Realm.Transaction {
    public final List<StepsModel> steps;
    public final String userId;

    public SaveStepsTransaction(List<StepsModel> steps, String userId) {
        this.steps = steps;
        this.userId = userId;
    }

    @Override
    public final void execute(Realm realm) {
        Collection collection = new ArrayList<>(AppUtils.collectionSizeOrDefault(this.steps, 10));
        for (StepsModel model : this.steps) {
            collection.add(StepsDbModel.Companion.fromAppModel(model, this.userId));
        }
        // Existing objects with the same primary key are replaced rather than duplicated.
        realm.copyToRealmOrUpdate(collection);
    }
}
