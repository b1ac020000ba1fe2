package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

import app.db.query.LoadedProfileFilter;
import app.db.query.UserProfileMapper;

import io.realm.Realm;

import l.n.b.b;
import l.n.c.g_2;
import l.n.c.h_2;

public final class QueryUserProfileFlow extends h_2 implements b {
    public final String userId;

    public QueryUserProfileFlow(String userId) {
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
        // Watches the user's profile, mapped to an app model
        return ((UserProfileDbModel) realm.where(UserProfileDbModel.class).equalTo("userId", this.userId)
                .findFirstAsync()).asFlowable().a(LoadedProfileFilter.a).b(UserProfileMapper.a);
    }
}
