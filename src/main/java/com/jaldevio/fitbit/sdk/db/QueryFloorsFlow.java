package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.floors.FloorsDbModel;

import app.db.query.FloorsMapper;
import app.db.query.LoadedResultsFilterNine;

import io.realm.Realm;

import l.n.b.b;
import l.n.c.g_2;
import l.n.c.h_2;

import org.joda.time.LocalDate;

public final class QueryFloorsFlow extends h_2 implements b {
    public final LocalDate endDate;
    public final LocalDate startDate;
    public final String userId;

    public QueryFloorsFlow(String userId, LocalDate startDate, LocalDate endDate) {
        super(1);
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object b(Object o) {
        Realm realm = (Realm) o;
        if (realm == null) {
            g_2.a("realm");
            throw null;
        }
        // Watches the user's floors between the two dates, mapped to app models
        return realm.where(FloorsDbModel.class).equalTo("userId", this.userId).greaterThan("date", this.startDate.toDate())
                .lessThan("date", this.endDate.toDate()).findAllAsync().asFlowable().a(LoadedResultsFilterNine.a)
                .b(FloorsMapper.a);
    }
}
