/*
 * Realm transaction that deletes the stored profile row whose userId field equals the given id,
 * and does nothing if no such row exists; FitbitRepository.deleteAuthState runs it through
 * executeTransaction.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

import io.realm.Realm;

public final class DeleteAuthStateTransaction implements Realm.Transaction {
   public final String userId;

   public DeleteAuthStateTransaction(String userId) {
      this.userId = userId;
   }

   @Override
   public final void execute(Realm realm) {
      Object findFirst = realm.where(UserProfileDbModel.class).equalTo("userId", this.userId).findFirst();
      if (findFirst != null) {
         ((UserProfileDbModel) findFirst).deleteFromRealm();
      }
   }
}
