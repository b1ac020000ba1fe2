/*
 * Holds one weight log entry as the API returns it and converts it into the app's WeightLogModel,
 * joining its date and optional time into a single timestamp.
 */
package com.jaldevio.fitbit.sdk.api.responses.weight

import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime

data class WeightApiModel(
        var bmi: Float,
        var date: LocalDate,
        var logId: String,
        var time: LocalTime? = null,
        var weight: Float,
        var source: String
) {
    /**
     * A missing time falls back to midnight, so an entry without a time gets the start of its day;
     * lastUpdated records the moment this conversion runs.
     */
    fun toAppModel() = WeightLogModel(
            dateTime = date.toLocalDateTime(time ?: LocalTime.MIDNIGHT),
            bmi = bmi,
            logId = logId,
            weight = weight,
            source = source,
            lastUpdated = DateTime.now()
    )
}
