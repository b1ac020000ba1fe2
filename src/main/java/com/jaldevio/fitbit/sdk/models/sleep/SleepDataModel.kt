package com.jaldevio.fitbit.sdk.models.sleep

import org.joda.time.LocalDateTime

data class SleepDataModel(
        /** LocalDateTime of the data logged
         */
        var datetime: LocalDateTime,
        /** Sleep Level.
         */
        var level: String,
        /** Duration of sleep stage, in seconds.
         */
        var seconds: Int
)
