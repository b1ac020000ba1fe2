/*
 * Closes the Realm it receives after casting the value; a single stateless INSTANCE is shared for
 * reuse.
 */
package com.jaldevio.fitbit.sdk.db;

import io.realm.Realm;

import io.reactivex.functions.Consumer;

public final class CloseRealmConsumer<T> implements Consumer {
    public static final CloseRealmConsumer INSTANCE = new CloseRealmConsumer();

    @Override
    public void accept(Object value) {
        ((Realm) value).close();
    }
}
