/*
 * Each call opens and returns the default Realm instance, which the caller then owns and must
 * close.
 */
package com.jaldevio.fitbit.sdk.db;

import io.realm.Realm;

import java.util.concurrent.Callable;

public final class OpenRealmCallable<V> implements Callable {
    public static final OpenRealmCallable INSTANCE = new OpenRealmCallable();

    @Override
    public Object call() {
        return Realm.getDefaultInstance();
    }
}
