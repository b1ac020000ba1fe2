package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.friends.FriendDbModel;

import app.db.query.FriendsMapper;
import app.db.query.LoadedResultsFilterTen;

import io.realm.Realm;

import l.n.b.b;
import l.n.c.g_2;
import l.n.c.h_2;

public final class QueryFriendsFlow extends h_2 implements b {
    public final String userId;

    public QueryFriendsFlow(String userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object b(Object o) {
        Realm realm = (Realm) o;
        if (realm == null) {
            g_2.a("realm");
            throw null;
        }
        // Watches the user's friends, mapped to app models
        return realm.where(FriendDbModel.class).equalTo("userId", this.userId).findAllAsync().asFlowable()
                .a(LoadedResultsFilterTen.a).b(FriendsMapper.a);
    }
}
