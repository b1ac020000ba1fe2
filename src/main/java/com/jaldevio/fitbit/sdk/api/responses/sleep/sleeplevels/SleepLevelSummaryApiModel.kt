/*
 * Groups per-stage summaries for deep, light, rem and wake; any stage may be null.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep.sleeplevels

data class SleepLevelSummaryApiModel(
        var deep: SleepLevelStageSummaryApiModel?,
        var light: SleepLevelStageSummaryApiModel?,
        var rem: SleepLevelStageSummaryApiModel?,
        var wake: SleepLevelStageSummaryApiModel?

)
