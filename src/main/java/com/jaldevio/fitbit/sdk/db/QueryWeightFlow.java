/*
 * Streams one user's weight records for a span of days from Realm as a Flowable of app models.
 * invoke takes an open Realm and runs the query asynchronously. On each change it emits the
 * results that pass LoadedResultsFilterThree, converted by WeightMapper.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.weight.WeightDbModel;

import app.db.query.LoadedResultsFilterThree;
import app.db.query.WeightMapper;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDate;

public final class QueryWeightFlow extends Lambda implements Function1 {
    public final LocalDate endDate;
    public final LocalDate startDate;
    public final String userId;

    public QueryWeightFlow(String userId, LocalDate startDate, LocalDate endDate) {
        super(1);
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * The bounds run from midnight of the start day, inclusive, to midnight after the end day,
     * exclusive. So with start and end both set to day D, every weight log stamped on D matches.
     */
    @Override
    public Object invoke(Object o) {
        Realm realm = (Realm) o;
        if (realm == null) {
            Intrinsics.checkNotNullParameter(realm, "realm");
            throw null;
        }
        // Watches the user's weight logs from the start day through the end day, mapped to app models
        return realm.where(WeightDbModel.class).equalTo("userId", this.userId)
                .greaterThanOrEqualTo("dateTime", this.startDate.toDateTimeAtStartOfDay().toDate())
                .lessThan("dateTime", this.endDate.plusDays(1).toDateTimeAtStartOfDay().toDate()).findAllAsync()
                .asFlowable().filter(LoadedResultsFilterThree.INSTANCE).map(WeightMapper.INSTANCE);
    }
}
