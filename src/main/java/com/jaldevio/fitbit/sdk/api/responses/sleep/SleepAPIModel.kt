/*
 * Holds one parsed sleep log and converts it into the app's SleepModel. The conversion merges the
 * regular and short level entries into one list and copies the per-stage summaries. It also stamps
 * the time the conversion ran.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep

import com.jaldevio.fitbit.sdk.api.responses.sleep.sleeplevels.SleepLevelApiModel
import com.jaldevio.fitbit.sdk.api.responses.sleep.sleeplevels.SleepLevelDataApiModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

data class SleepAPIModel(
    var dateOfSleep: LocalDate,
    var duration: Long,
    var efficiency: Int,
    var isMainSleep: Boolean,
    var levels: SleepLevelApiModel,
    var logId: String,
    var minutesAfterWakeup: Int,
    var minutesAsleep: Int,
    var minutesAwake: Int,
    var minutesToFallAsleep: Int,
    var startTime: LocalTime,
    var timeInBed: Int,
    var type: String
) {
    fun toAppModel(): SleepModel {
        // A missing data list becomes empty, so the merge below still works when either list is
        // null.
        val dataList: List<SleepLevelDataApiModel> = levels.data ?: arrayListOf()
        val shortDataList: List<SleepLevelDataApiModel> = levels.shortData ?: arrayListOf()
        // Regular entries come first, then short ones, with no sorting. For example, 3 data
        // entries and 2 short entries give 5 entries in that order.
        val allLevelsDataList: List<SleepLevelDataApiModel> = dataList + shortDataList
        // A null summary stage stays null in the model, and lastUpdated records the conversion
        // time rather than the sleep time.
        return SleepModel(
            dateOfSleep = dateOfSleep,
            duration = duration,
            efficiency = efficiency,
            isMainSleep = isMainSleep,
            deep = levels.summary.deep?.toAppModel(),
            light = levels.summary.light?.toAppModel(),
            rem = levels.summary.rem?.toAppModel(),
            wake = levels.summary.wake?.toAppModel(),
            data = allLevelsDataList.map { it.toAppModel() },
            logId = logId,
            minutesAfterWakeup = minutesAfterWakeup,
            minutesAsleep = minutesAsleep,
            minutesAwake = minutesAwake,
            minutesToFallAsleep = minutesToFallAsleep,
            startTime = startTime,
            timeInBed = timeInBed,
            type = type,
            lastUpdated = DateTime.now()
        )
    }
}
