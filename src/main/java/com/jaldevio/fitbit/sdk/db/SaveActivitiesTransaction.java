/*
 * Upserts a single activities record for one user and date. The app model, user id and date are
 * converted by ActivitiesDbModel.Companion.fromAppModel, and copyToRealmOrUpdate replaces any
 * stored object with the same primary key.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesDbModel;
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel;

import io.realm.Realm;

import org.joda.time.LocalDate;

public final class SaveActivitiesTransaction implements Realm.Transaction {
    public final ActivitiesModel activity;
    public final LocalDate date;
    public final String userId;

    public SaveActivitiesTransaction(ActivitiesModel activity, String userId, LocalDate date) {
        this.activity = activity;
        this.userId = userId;
        this.date = date;
    }

    @Override
    public final void execute(Realm realm) {
        realm.copyToRealmOrUpdate(ActivitiesDbModel.Companion.fromAppModel(this.activity, this.userId, this.date));
    }
}
