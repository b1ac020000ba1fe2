/*
 * Turns an open Realm into a Flowable of the stored profile with the greatest lastLogin,
 * regardless of user id. Sorting descending and taking the first async result picks that single
 * object. The object is cast to UserProfileDbModel, filtered by LoadedProfileObjectFilter and
 * mapped by UserProfileModelMapper.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;

import app.db.query.LoadedProfileObjectFilter;
import app.db.query.UserProfileModelMapper;

import io.realm.Realm;
import io.realm.Sort;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryLatestUserProfileFlow extends Lambda implements Function1 {
    /**
     * Holds no captured state, so one shared instance serves all calls.
     */
    public static final QueryLatestUserProfileFlow INSTANCE = new QueryLatestUserProfileFlow();

    public QueryLatestUserProfileFlow() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Realm realm = (Realm) o;
        if (realm == null) {
            Intrinsics.checkNotNullParameter(realm, "realm");
            throw null;
        }
        // Watches the most recently logged-in profile, mapped to an app model
        return ((UserProfileDbModel) realm.where(UserProfileDbModel.class).sort("lastLogin", Sort.DESCENDING)
                .findFirstAsync()).asFlowable().filter(LoadedProfileObjectFilter.INSTANCE).map(UserProfileModelMapper.INSTANCE);
    }
}
