/*
 * Turns a user's body fat app models into database models that carry the user's id, and writes
 * them as a Realm transaction body.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.bodyfat.BodyFatDbModel;
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel;

import io.realm.Realm;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stores the given body fat models of a user in the realm, updating existing entries.
 */
public final class BodyFatSaveTransaction implements Realm.Transaction
{
    public final List<BodyFatModel>    models;
    public final String                userId;

    @Override
    public void execute(Realm xiRealm)
    {
        Collection<BodyFatDbModel> dbModels = new ArrayList<BodyFatDbModel>(AppUtils.collectionSizeOrDefault(models, 10));
        for (BodyFatModel model : models)
        {
            dbModels.add(BodyFatDbModel.Companion.fromAppModel(model, userId));
        }
        // All models are converted before this single write, so an exception from fromAppModel
        // leaves the realm untouched by this call; entries whose primary key already exists are
        // overwritten.
        xiRealm.copyToRealmOrUpdate(dbModels);
    }

    public BodyFatSaveTransaction(final List<BodyFatModel> models, final String userId)
    {
        super();
        this.models = models;
        this.userId = userId;
    }

}
