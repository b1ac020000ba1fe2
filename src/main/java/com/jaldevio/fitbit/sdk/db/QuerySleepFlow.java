package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel;

import app.db.query.LoadedResultsFilterTwelve;
import app.db.query.SleepMapper;

import io.realm.Realm;

import l.n.b.b;
import l.n.c.g_2;
import l.n.c.h_2;

import org.joda.time.LocalDate;

public final class QuerySleepFlow extends h_2 implements b {
    public final LocalDate endDate;
    public final LocalDate startDate;
    public final String userId;

    public QuerySleepFlow(String userId, LocalDate startDate, LocalDate endDate) {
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
        // Watches the user's sleep from the start day through the end day, mapped to app models
        return realm.where(SleepDbModel.class).equalTo("userId", this.userId)
                .greaterThan("dateOfSleep", this.startDate.toDateTimeAtStartOfDay().toDate())
                .lessThan("dateOfSleep", this.endDate.plusDays(1).toDateTimeAtStartOfDay().toDate()).findAllAsync()
                .asFlowable().a(LoadedResultsFilterTwelve.a).b(SleepMapper.a);
    }
}
