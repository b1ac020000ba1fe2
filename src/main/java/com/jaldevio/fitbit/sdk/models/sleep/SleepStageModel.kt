/*
 * Holds a sleep stage's count, minutes and thirty-day average minutes, all mutable.
 */
package com.jaldevio.fitbit.sdk.models.sleep

data class SleepStageModel(var count: Int, var minutes: Int, var thirtyDayAvgMinutes: Int)
