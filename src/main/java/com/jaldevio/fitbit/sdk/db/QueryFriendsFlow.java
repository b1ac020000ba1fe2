/*
 * Turns an open Realm into a Flowable of the friend records stored under the user id captured at
 * construction. The query runs asynchronously, and each result set passes the
 * LoadedResultsFilterTen predicate before FriendsMapper turns it into app models.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.friends.FriendDbModel;

import app.db.query.FriendsMapper;
import app.db.query.LoadedResultsFilterTen;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryFriendsFlow extends Lambda implements Function1 {
    public final String userId;

    public QueryFriendsFlow(String userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object invoke(Object o) {
        Realm realm = (Realm) o;
        // A null Realm makes checkNotNullParameter throw, naming the parameter realm.
        if (realm == null) {
            Intrinsics.checkNotNullParameter(realm, "realm");
            throw null;
        }
        // Watches the user's friends, mapped to app models
        return realm.where(FriendDbModel.class).equalTo("userId", this.userId).findAllAsync().asFlowable()
                .filter(LoadedResultsFilterTen.INSTANCE).map(FriendsMapper.INSTANCE);
    }
}
