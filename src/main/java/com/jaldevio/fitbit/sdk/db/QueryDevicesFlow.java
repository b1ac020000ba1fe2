package com.jaldevio.fitbit.sdk.db;

import com.jaldevio.fitbit.sdk.db.models.devices.DeviceDbModel;

import app.db.query.DevicesMapper;
import app.db.query.LoadedResultsFilterSeven;

import io.realm.Realm;

import l.n.b.b;
import l.n.c.g_2;
import l.n.c.h_2;

public final class QueryDevicesFlow extends h_2 implements b {
    public final String userId;

    public QueryDevicesFlow(String userId) {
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
        // Watches the user's devices, mapped to app models
        return realm.where(DeviceDbModel.class).equalTo("userId", this.userId).findAllAsync().asFlowable()
                .a(LoadedResultsFilterSeven.a).b(DevicesMapper.a);
    }
}
