package com.jaldevio.fitbit.sdk.models.sleep

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

data class SleepModel(
        /** Sleep Start Day.
         */
        var dateOfSleep: LocalDate,

        /** Duration of the sleep.
         */
        var duration: Long,

        /** Sleep efficiency score.
         */
        var efficiency: Int,

        /** This value will be true if it is considered to be the main sleep of
         * the day.
         */
        var isMainSleep: Boolean,

        var deep: SleepStageModel?,//Maybe null
        var light: SleepStageModel?,//Maybe null
        var rem: SleepStageModel?,//maybe null
        var wake: SleepStageModel?,//Maybe null

        var data: List<SleepDataModel>,
        /** Unique identifier for sleep entry.
         */
        var logId: String,

        /** Time spent in minutes sleeping after awakening until getting out of bed.
         */
        var minutesAfterWakeup: Int,
        /** Time spent in minutes sleeping.
         */
        var minutesAsleep: Int,
        /** Time spent in minutes awake.
         */
        var minutesAwake: Int,
        /** Time spent in minutes to fall asleep.
         */
        var minutesToFallAsleep: Int,

        /**
         * Sleep start time.
         */
        var startTime: LocalTime,
        var timeInBed: Int,
        var type: String,
        var lastUpdated: DateTime
)
