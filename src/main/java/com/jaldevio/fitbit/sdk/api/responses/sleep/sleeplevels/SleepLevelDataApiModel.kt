/*
 * Holds one timed sleep level entry and copies it into the app's SleepDataModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep.sleeplevels

import com.jaldevio.fitbit.sdk.models.sleep.SleepDataModel
import org.joda.time.LocalDateTime

data class SleepLevelDataApiModel(
        var dateTime: LocalDateTime,
        var level: String,
        var seconds: Int
) {
    /**
     * Passes the fields in declaration order: dateTime, level, then seconds.
     */
    fun toAppModel(): SleepDataModel {
        return SleepDataModel(dateTime, level, seconds)
    }
}
