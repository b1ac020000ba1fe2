package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

import app.db.query.LoadedProfileObjectFilter;
import app.db.query.UserProfileModelMapper;

import io.realm.Realm;
import io.realm.Sort;

import l.n.b.b;
import l.n.c.g_2;
import l.n.c.h_2;

public final class QueryLatestUserProfileFlow extends h_2 implements b {
    public static final QueryLatestUserProfileFlow INSTANCE = new QueryLatestUserProfileFlow();

    public QueryLatestUserProfileFlow() {
        super(1);
    }

    @Override
    public Object b(Object o) {
        Realm realm = (Realm) o;
        if (realm == null) {
            g_2.a("realm");
            throw null;
        }
        // Watches the most recently logged-in profile, mapped to an app model
        return ((UserProfileDbModel) realm.where(UserProfileDbModel.class).sort("lastLogin", Sort.DESCENDING)
                .findFirstAsync()).asFlowable().a(LoadedProfileObjectFilter.a).b(UserProfileModelMapper.a);
    }
}
