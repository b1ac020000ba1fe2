package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.activitygoals.GoalsDbModel;

import app.db.query.GoalsMapper;
import app.db.query.LoadedResultsFilterFour;

import io.realm.Realm;

import l.n.b.b;
import l.n.c.g_2;
import l.n.c.h_2;

public final class QueryGoalsFlow extends h_2 implements b {
    public final String period;
    public final String userId;

    public QueryGoalsFlow(String userId, String period) {
        super(1);
        this.userId = userId;
        this.period = period;
    }

    @Override
    public Object b(Object o) {
        Realm realm = (Realm) o;
        if (realm == null) {
            g_2.a("realm");
            throw null;
        }
        // Watches the user's goals for the period, mapped to app models
        return realm.where(GoalsDbModel.class).equalTo("userId", this.userId).equalTo("period", this.period).findAllAsync()
                .asFlowable().a(LoadedResultsFilterFour.a).b(GoalsMapper.a);
    }
}
