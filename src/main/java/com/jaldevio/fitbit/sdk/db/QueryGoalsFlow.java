/*
 * Turns an open Realm into a Flowable of goal records that match both the user id and the period
 * string given at construction. Both are exact, case-sensitive equality tests, so a period spelled
 * differently yields no rows. Results pass LoadedResultsFilterFour and are mapped by GoalsMapper.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.activitygoals.GoalsDbModel;

import app.db.query.GoalsMapper;
import app.db.query.LoadedResultsFilterFour;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryGoalsFlow extends Lambda implements Function1 {
    public final String period;
    public final String userId;

    public QueryGoalsFlow(String userId, String period) {
        super(1);
        this.userId = userId;
        this.period = period;
    }

    @Override
    public Object invoke(Object o) {
        Realm realm = (Realm) o;
        // A null Realm makes checkNotNullParameter throw before any query runs.
        if (realm == null) {
            Intrinsics.checkNotNullParameter(realm, "realm");
            throw null;
        }
        // Watches the user's goals for the period, mapped to app models
        return realm.where(GoalsDbModel.class).equalTo("userId", this.userId).equalTo("period", this.period).findAllAsync()
                .asFlowable().filter(LoadedResultsFilterFour.INSTANCE).map(GoalsMapper.INSTANCE);
    }
}
