package com.jaldevio.fitbit.sdk.db;

import io.realm.Realm;

import k.b.t.c;

public final class CloseRealmConsumer<T> implements c {
    public static final CloseRealmConsumer INSTANCE = new CloseRealmConsumer();

    @Override
    public void b(Object value) {
        ((Realm) value).close();
    }
}
