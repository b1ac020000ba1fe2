/*
 * Merges two lists of daily active-minute entries into one list of app models by adding their
 * values at the same index. As an RxJava BiFunction, it can join two streams of responses into one
 * result.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activeminutes.ActiveMinutesApiModel
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import io.reactivex.functions.BiFunction
import org.joda.time.DateTime
import org.joda.time.LocalDate

object ActiveMinutesMerger : BiFunction<List<ActiveMinutesApiModel>, List<ActiveMinutesApiModel>, List<ActiveMinutesModel>> {

    override fun apply(fairlyActive: List<ActiveMinutesApiModel>, veryActive: List<ActiveMinutesApiModel>): List<ActiveMinutesModel> {
        val mergedActiveMinutes = ArrayList<ActiveMinutesModel>()
        for (i in 0 until fairlyActive.size) {
            val date = LocalDate(fairlyActive[i].dateTime)
            // Items are paired only by index and the date comes only from fairlyActive, so both
            // lists must give days in the same order. A shorter veryActive throws
            // IndexOutOfBoundsException. Example: 20 plus 15 gives 35.
            val value = fairlyActive[i].value + veryActive[i].value
            // Each item is stamped with the time of the merge, not a time from the response.
            val time = DateTime.now()
            val mergedItem = ActiveMinutesModel(date, value, time)
            mergedActiveMinutes.add(mergedItem)
        }
        return mergedActiveMinutes
    }
}
