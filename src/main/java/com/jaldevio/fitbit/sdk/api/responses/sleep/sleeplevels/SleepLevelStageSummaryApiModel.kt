/*
 * Holds one sleep stage's count, minutes and thirty-day average minutes, and copies them into
 * SleepStageModel.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep.sleeplevels

import com.jaldevio.fitbit.sdk.models.sleep.SleepStageModel

data class SleepLevelStageSummaryApiModel(
        var count: Int,
        var minutes: Int,
        var thirtyDayAvgMinutes: Int
) {
    fun toAppModel(): SleepStageModel {
        return SleepStageModel(count, minutes, thirtyDayAvgMinutes)
    }
}
