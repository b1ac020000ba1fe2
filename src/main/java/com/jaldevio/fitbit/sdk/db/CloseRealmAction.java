package com.jaldevio.fitbit.sdk.db;

import io.realm.Realm;

import k.b.t.c;

public final class CloseRealmAction<T> implements c {
    public static final CloseRealmAction INSTANCE = new CloseRealmAction();

    @Override
    public void b(Object value) {
        ((Realm) value).close();
    }
}
