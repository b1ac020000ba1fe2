/*
 * Upserts the goals for one user and period. GoalsDbModel.Companion.fromAppModel builds the Realm
 * object, and copyToRealmOrUpdate replaces a stored one with the same primary key.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.activitygoals.GoalsDbModel;
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel;

import io.realm.Realm;

public final class SaveGoalsTransaction implements Realm.Transaction {
    public final GoalsModel goals;
    public final String period;
    public final String userId;

    public SaveGoalsTransaction(GoalsModel goals, String userId, String period) {
        this.goals = goals;
        this.userId = userId;
        this.period = period;
    }

    @Override
    public final void execute(Realm realm) {
        realm.copyToRealmOrUpdate(GoalsDbModel.Companion.fromAppModel(this.goals, this.userId, this.period));
    }
}
