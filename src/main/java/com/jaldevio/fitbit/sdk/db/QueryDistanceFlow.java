/*
 * Turns an open Realm into a Flowable of one user's distance records between two dates, which are
 * captured at construction along with the user id. Both LocalDates become java.util.Date values
 * through toDate. Because greaterThan and lessThan are strict, a record dated exactly at either
 * bound is left out. Results pass LoadedResultsFilterEight and are mapped by DistanceMapper.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.distance.DistanceDbModel;

import app.db.query.DistanceMapper;
import app.db.query.LoadedResultsFilterEight;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDate;

public final class QueryDistanceFlow extends Lambda implements Function1 {
    public final LocalDate endDate;
    public final LocalDate startDate;
    public final String userId;

    public QueryDistanceFlow(String userId, LocalDate startDate, LocalDate endDate) {
        super(1);
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object invoke(Object o) {
        Realm realm = (Realm) o;
        // A null Realm makes checkNotNullParameter throw before any query is built.
        if (realm == null) {
            Intrinsics.checkNotNullParameter(realm, "realm");
            throw null;
        }
        // Watches the user's distance between the two dates, mapped to app models
        return realm.where(DistanceDbModel.class).equalTo("userId", this.userId).greaterThan("date", this.startDate.toDate())
                .lessThan("date", this.endDate.toDate()).findAllAsync().asFlowable().filter(LoadedResultsFilterEight.INSTANCE)
                .map(DistanceMapper.INSTANCE);
    }
}
