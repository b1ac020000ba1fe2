/*
 * Builds a live Realm query for one user's activity rows on a single day, as a one-argument
 * function that is handed the Realm to query. Results load asynchronously, and each emitted set
 * passes through LoadedResultsFilterTwo and then ActivitiesMapper.
 */
package com.jaldevio.fitbit.sdk.db;

import app.db.query.ActivitiesMapper;
import app.db.query.LoadedResultsFilterTwo;

import com.jaldevio.fitbit.sdk.db.models.activities.ActivitiesDbModel;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.joda.time.LocalDate;

public final class ActivitiesQuery extends Lambda implements Function1 {
   public final LocalDate date;
   public final String userId;

   public ActivitiesQuery(String userId, LocalDate date) {
      super(1);
      this.userId = userId;
      this.date = date;
   }

   @Override
   public Object invoke(Object obj) {
      Realm realm = (Realm) obj;
      if (realm == null) {
         Intrinsics.checkNotNullParameter(realm, "realm");
         throw null;
      }
      // This is an exact match, so only rows whose stored date equals this day's midnight in the
      // default time zone are returned.
      return realm.where(ActivitiesDbModel.class).equalTo("userId", this.userId).equalTo("date", this.date.toDate())
            .findAllAsync().asFlowable().filter(LoadedResultsFilterTwo.INSTANCE).map(ActivitiesMapper.INSTANCE);
   }
}
