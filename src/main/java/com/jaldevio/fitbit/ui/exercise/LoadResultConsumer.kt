/*
 * Success handler for the month-long fetch in loadActiveMinutes, so that fetch triggers no change
 * to the screen.
 */
package com.jaldevio.fitbit.ui.exercise

import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel

import io.reactivex.functions.Consumer

object LoadResultConsumer : Consumer<List<ActiveMinutesModel>> {
    // The loaded list is ignored.
    override fun accept(t: List<ActiveMinutesModel>) {

    }
}
