/*
 * Converts a user's calories app models into database models that carry the user's id, then
 * inserts or updates them in the realm in one batch.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.calories.CaloriesDbModel;
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel;

import io.realm.Realm;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stores the given calories models of a user in the realm, updating existing entries.
 */
public final class CaloriesSaveTransaction implements Realm.Transaction
{
    public final List<CaloriesModel>   models;
    public final String                userId;

    @Override
    public void execute(Realm xiRealm)
    {
        Collection<CaloriesDbModel> dbModels = new ArrayList<CaloriesDbModel>(AppUtils.collectionSizeOrDefault(models, 10));
        // A null models list throws NullPointerException here. An empty list converts nothing, and
        // the later copyToRealmOrUpdate call then writes nothing.
        for (CaloriesModel model : models)
        {
            // The same userId is given to every converted entry.
            dbModels.add(CaloriesDbModel.Companion.fromAppModel(model, userId));
        }
        xiRealm.copyToRealmOrUpdate(dbModels);
    }

    public CaloriesSaveTransaction(final List<CaloriesModel> models, final String userId)
    {
        super();
        this.models = models;
        this.userId = userId;
    }

}
