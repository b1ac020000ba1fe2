/*
 * Turns an open Realm into a Flowable of one user's heart-rate records between two dates, which
 * are captured at construction along with the user id. The dates are converted with toDate, and
 * greaterThan and lessThan are strict, so a record stamped exactly at the start or end bound is
 * excluded. Results pass LoadedResultsFilterEleven and are mapped by HeartRateMapper.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.heartrate.HeartRateDbModel;

import app.db.query.HeartRateMapper;
import app.db.query.LoadedResultsFilterEleven;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDate;

public final class QueryHeartRateFlow extends Lambda implements Function1 {
    public final LocalDate endDate;
    public final LocalDate startDate;
    public final String userId;

    public QueryHeartRateFlow(String userId, LocalDate startDate, LocalDate endDate) {
        super(1);
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public Object invoke(Object o) {
        Realm realm = (Realm) o;
        if (realm == null) {
            // A null Realm makes checkNotNullParameter throw, naming the parameter realm.
            Intrinsics.checkNotNullParameter(realm, "realm");
            throw null;
        }
        // Watches the user's heart rate between the two dates, mapped to app models
        return realm.where(HeartRateDbModel.class).equalTo("userId", this.userId).greaterThan("date", this.startDate.toDate())
                .lessThan("date", this.endDate.toDate()).findAllAsync().asFlowable().filter(LoadedResultsFilterEleven.INSTANCE)
                .map(HeartRateMapper.INSTANCE);
    }
}
