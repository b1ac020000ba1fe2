/*
 * Turns an open Realm into a Flowable of the first stored profile whose userId equals the captured
 * id. findFirstAsync yields a single object, cast to UserProfileDbModel, which then passes
 * LoadedProfileFilter and is mapped by UserProfileMapper.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

import app.db.query.LoadedProfileFilter;
import app.db.query.UserProfileMapper;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryUserProfileFlow extends Lambda implements Function1 {
    public final String userId;

    public QueryUserProfileFlow(String userId) {
        super(1);
        this.userId = userId;
    }

    @Override
    public Object invoke(Object o) {
        Realm realm = (Realm) o;
        // A null Realm makes checkNotNullParameter throw before any query runs.
        if (realm == null) {
            Intrinsics.checkNotNullParameter(realm, "realm");
            throw null;
        }
        // Watches the user's profile, mapped to an app model
        return ((UserProfileDbModel) realm.where(UserProfileDbModel.class).equalTo("userId", this.userId)
                .findFirstAsync()).asFlowable().filter(LoadedProfileFilter.INSTANCE).map(UserProfileMapper.INSTANCE);
    }
}
