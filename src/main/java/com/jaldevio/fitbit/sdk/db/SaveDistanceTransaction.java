/*
 * Realm write transaction that stores a user's distance entries. Each DistanceModel is turned into
 * a DistanceDbModel tagged with userId, and the whole batch is then written in one call.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.distance.DistanceDbModel;
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel;

import app.questionnaire.util.AppUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveDistanceTransaction implements Realm.Transaction {
   public final List<DistanceModel> distances;
   public final String userId;

   public SaveDistanceTransaction(List<DistanceModel> list, String userId) {
      this.distances = list;
      this.userId = userId;
   }

   @Override
   public final void execute(Realm realm) {
      Iterable<DistanceModel> iterable = this.distances;
      Collection arrayList = new ArrayList(AppUtils.collectionSizeOrDefault(iterable, 10));
      for (DistanceModel distance : iterable) {
         arrayList.add(DistanceDbModel.Companion.fromAppModel(distance, this.userId));
      }
      // Inserts new rows or overwrites rows with a matching primary key, so saving the same
      // entries again updates them rather than duplicating them; an empty list writes nothing.
      realm.copyToRealmOrUpdate(arrayList);
   }
}
