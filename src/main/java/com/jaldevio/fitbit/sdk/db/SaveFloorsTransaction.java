/*
 * Realm write transaction that stores a user's floor counts. It converts each FloorsModel to a
 * FloorsDbModel tagged with userId, then writes the batch in one call.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.floors.FloorsDbModel;
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel;

import app.questionnaire.util.AppUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveFloorsTransaction implements Realm.Transaction {
   public final List<FloorsModel> floors;
   public final String userId;

   public SaveFloorsTransaction(List<FloorsModel> list, String userId) {
      this.floors = list;
      this.userId = userId;
   }

   @Override
   public final void execute(Realm realm) {
      Iterable<FloorsModel> iterable = this.floors;
      Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
      for (FloorsModel floor : iterable) {
         arrayList.add(FloorsDbModel.Companion.fromAppModel(floor, this.userId));
      }
      // Upserts by primary key, so re-saving the same entries replaces the stored rows instead of
      // adding copies.
      realm.copyToRealmOrUpdate(arrayList);
   }
}
