/*
 * Returns Realm.getDefaultInstance() on every call; the caller owns the returned Realm and must
 * close it.
 */
package com.jaldevio.fitbit.sdk.db;

import io.realm.Realm;

import java.util.concurrent.Callable;

public final class OpenRealmSupplier<V> implements Callable {
    public static final OpenRealmSupplier INSTANCE = new OpenRealmSupplier();

    @Override
    public Object call() {
        return Realm.getDefaultInstance();
    }
}
