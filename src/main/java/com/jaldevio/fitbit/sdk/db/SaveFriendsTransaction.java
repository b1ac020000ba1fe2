/*
 * Converts each friend app model to a FriendDbModel tagged with the given user id. The batch is
 * then upserted in one copyToRealmOrUpdate call inside the Realm write transaction that runs this.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.friends.FriendDbModel;
import com.jaldevio.fitbit.sdk.models.friends.FriendModel;

import io.realm.Realm;

import app.questionnaire.util.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveFriendsTransaction implements Realm.Transaction {
    public final List<FriendModel> friends;
    public final String userId;

    public SaveFriendsTransaction(List<FriendModel> friends, String userId) {
        this.friends = friends;
        this.userId = userId;
    }

    @Override
    public final void execute(Realm realm) {
        // Initial capacity comes from collectionSizeOrDefault with 10 as the fallback argument; it
        // affects allocation only, not what gets saved.
        Collection collection = new ArrayList<>(AppUtils.collectionSizeOrDefault(this.friends, 10));
        for (FriendModel model : this.friends) {
            collection.add(FriendDbModel.Companion.fromAppModel(model, this.userId));
        }
        realm.copyToRealmOrUpdate(collection);
    }
}
