/*
 * Builds a live Realm query for one user's active-minutes rows between two days, as a one-argument
 * function that is handed the Realm to query. invoke filters ActiveMinutesDbModel rows, loads them
 * asynchronously and passes each emitted result set through LoadedResultsFilterOne and then
 * ActiveMinutesMapper.
 */
package com.jaldevio.fitbit.sdk.db;

import app.db.query.ActiveMinutesMapper;
import app.db.query.LoadedResultsFilterOne;

import com.jaldevio.fitbit.sdk.db.models.activeminutes.ActiveMinutesDbModel;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDate;

public final class ActiveMinutesQuery extends Lambda implements Function1 {
   public final LocalDate endDate;
   public final LocalDate startDate;
   public final String userId;

   public ActiveMinutesQuery(String userId, LocalDate startDate, LocalDate endDate) {
      super(1);
      this.userId = userId;
      this.startDate = startDate;
      this.endDate = endDate;
   }

   @Override
   public Object invoke(Object obj) {
      Realm realm = (Realm) obj;
      // A null Realm fails the Kotlin parameter check here, which throws before the query is
      // built.
      if (realm == null) {
         Intrinsics.checkNotNullParameter(realm, "realm");
         throw null;
      }
      // Both bounds are exclusive and compare against each LocalDate's midnight in the default
      // time zone, so a row dated exactly on startDate or endDate is left out.
      return realm.where(ActiveMinutesDbModel.class).equalTo("userId", this.userId)
            .greaterThan("date", this.startDate.toDate()).lessThan("date", this.endDate.toDate())
            .findAllAsync().asFlowable().filter(LoadedResultsFilterOne.INSTANCE).map(ActiveMinutesMapper.INSTANCE);
   }
}
