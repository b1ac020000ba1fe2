/*
 * Maps each element of an Iterable into a new RealmList in the source order; an empty input gives
 * an empty list.
 */
package com.jaldevio.fitbit.sdk.utils.moshi.extensions;

import io.realm.RealmList;

import kotlin.jvm.functions.Function1;

public final class FitbitIterrableExtensionKt {
    public static final <IN, OUT> RealmList<OUT> realmListMap(Iterable<? extends IN> iterable, Function1<? super IN, ? extends OUT> function) {
        RealmList<OUT> realmList = new RealmList<>();
        for (IN item : iterable) {
            realmList.add(function.invoke(item));
        }
        return realmList;
    }
}
