/*
 * Turns an open Realm into a Flowable of one user's devices. The user id is captured at
 * construction, and the Realm arrives as the single invoke argument. The query matches on userId
 * and runs asynchronously. Its results pass the LoadedResultsFilterSeven predicate and are mapped
 * by DevicesMapper.
 */
package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.devices.DeviceDbModel;

import app.db.query.DevicesMapper;
import app.db.query.LoadedResultsFilterSeven;

import io.realm.Realm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueryDevicesFlow extends Lambda implements Function1 {
    public final String userId;

    public QueryDevicesFlow(String userId) {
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
        // Watches the user's devices, mapped to app models
        return realm.where(DeviceDbModel.class).equalTo("userId", this.userId).findAllAsync().asFlowable()
                .filter(LoadedResultsFilterSeven.INSTANCE).map(DevicesMapper.INSTANCE);
    }
}
