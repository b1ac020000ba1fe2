/*
 * Streams one user's sleep records for a span of days from Realm as a Flowable of app models,
 * keyed on dateOfSleep. invoke takes an open Realm and runs the query asynchronously. On each
 * change it emits the results that pass LoadedResultsFilterTwelve, converted by SleepMapper.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.sleep.SleepDbModel;

import app.db.query.LoadedResultsFilterTwelve;
import app.db.query.SleepMapper;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDate;

public final class QuerySleepFlow extends Lambda implements Function1 {
    public final LocalDate endDate;
    public final LocalDate startDate;
    public final String userId;

    public QuerySleepFlow(String userId, LocalDate startDate, LocalDate endDate) {
        super(1);
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    /**
     * The bounds run from midnight of the start day, inclusive, to midnight after the end day,
     * exclusive. So with start and end both set to day D, every sleep dated on D matches.
     */
    @Override
    public Object invoke(Object o) {
        Realm realm = (Realm) o;
        if (realm == null) {
            Intrinsics.checkNotNullParameter(realm, "realm");
            throw null;
        }
        // Watches the user's sleep from the start day through the end day, mapped to app models
        return realm.where(SleepDbModel.class).equalTo("userId", this.userId)
                .greaterThanOrEqualTo("dateOfSleep", this.startDate.toDateTimeAtStartOfDay().toDate())
                .lessThan("dateOfSleep", this.endDate.plusDays(1).toDateTimeAtStartOfDay().toDate()).findAllAsync()
                .asFlowable().filter(LoadedResultsFilterTwelve.INSTANCE).map(SleepMapper.INSTANCE);
    }
}
