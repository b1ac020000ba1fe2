package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.bodyfat.BodyFatDbModel;

import app.db.query.BodyFatMapper;
import app.db.query.LoadedResultsFilterFive;

import io.realm.Realm;

import l.n.b.b;
import l.n.c.g_2;
import l.n.c.h_2;

import org.joda.time.LocalDate;

public final class QueryBodyFatFlow extends h_2 implements b {
    public final LocalDate endDate;
    public final LocalDate startDate;
    public final String userId;

    public QueryBodyFatFlow(String userId, LocalDate startDate, LocalDate endDate) {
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
        // Watches the user's body fat logs from the start day through the end day, mapped to app models
        return realm.where(BodyFatDbModel.class).equalTo("userId", this.userId)
                .greaterThan("dateTime", this.startDate.toDateTimeAtStartOfDay().toDate())
                .lessThan("dateTime", this.endDate.plusDays(1).toDateTimeAtStartOfDay().toDate()).findAllAsync()
                .asFlowable().a(LoadedResultsFilterFive.a).b(BodyFatMapper.a);
    }
}
