/*
 * Maps a user's device app models to database models that carry the user's id, and stores them
 * when a realm runs this transaction.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.devices.DeviceDbModel;
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel;

import io.realm.Realm;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stores the given device models of a user in the realm, updating existing entries.
 */
public final class DevicesSaveTransaction implements Realm.Transaction
{
    public final List<DeviceModel>                 models;
    public final String                            userId;

    @Override
    public void execute(Realm xiRealm)
    {
        // The initial capacity comes from AppUtils.collectionSizeOrDefault, with 10 as its default
        // argument. Capacity affects only allocation, never which entries are stored.
        Collection<DeviceDbModel> dbModels = new ArrayList<DeviceDbModel>(AppUtils.collectionSizeOrDefault(models, 10));
        for (DeviceModel model : models)
        {
            dbModels.add(DeviceDbModel.Companion.fromAppModel(model, userId));
        }
        // copyToRealmOrUpdate matches entries by primary key and replaces any existing device with
        // the same key.
        xiRealm.copyToRealmOrUpdate(dbModels);
    }

    public DevicesSaveTransaction(final List<DeviceModel> models, final String userId)
    {
        super();
        this.models = models;
        this.userId = userId;
    }
}
