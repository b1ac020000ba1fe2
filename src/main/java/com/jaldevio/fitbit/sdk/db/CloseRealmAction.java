/*
 * Casts the value it is handed to a Realm and closes it; the shared INSTANCE carries no state.
 */
package com.jaldevio.fitbit.sdk.db;

import io.realm.Realm;

import io.reactivex.functions.Consumer;

public final class CloseRealmAction<T> implements Consumer {
    public static final CloseRealmAction INSTANCE = new CloseRealmAction();

    @Override
    public void accept(Object value) {
        ((Realm) value).close();
    }
}
