/*
 * Turns one sleep sample into its database row, using the user id and sleep captured at
 * construction. SleepDbModel.Companion.fromAppModel creates one per sleep and passes it to
 * realmListMap with that sleep's data list, and the RealmList that comes back becomes the sleep
 * row's data.
 */
package com.jaldevio.fitbit.sdk.db.models.sleep;

import com.jaldevio.fitbit.sdk.models.sleep.SleepDataModel;
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SleepDataConverter extends Lambda implements Function1 {
    public final String userId;
    public final SleepModel sleepModel;

    public SleepDataConverter(String str, SleepModel sleepModel) {
        super(1);
        this.userId = str;
        this.sleepModel = sleepModel;
    }

    @Override
    public Object invoke(Object value) {
        SleepDataModel sleepDataModel = (SleepDataModel) value;
        if (sleepDataModel != null) {
            // Each row gets the same userId and this sleep's logId, so every sample row's key
            // starts with the same prefix as the sleep row's own key.
            return SleepDataDbModel.Companion.fromAppModel(sleepDataModel, this.userId, this.sleepModel.getLogId());
        }
        // A null element fails the parameter check and throws, so no row is built for it.
        Intrinsics.checkNotNullParameter(sleepDataModel, "it");
        throw null;
    }
}
