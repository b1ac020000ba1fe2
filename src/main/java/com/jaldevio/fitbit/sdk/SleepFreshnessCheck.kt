/*
 * Returns false only when the list is non-empty, has the range's day count plus one entries, and
 * its first entry was updated under an hour ago; otherwise returns true.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.functions.Predicate
import org.joda.time.Days
import org.joda.time.LocalDate

class SleepFreshnessCheck(private val startDate: LocalDate, private val endDate: LocalDate) : Predicate<List<SleepModel>> {
    override fun test(t: List<SleepModel>): Boolean {
        val isNonEmpty = t.isNotEmpty()

        return if (isNonEmpty) {
            val days = Days.daysBetween(startDate, endDate).days
            // Example: dates 9 days apart require 10 entries, one for each date including both
            // ends.
            val hasValidLength = days + 1 == t.size

            if (hasValidLength && t.isNotEmpty()) {
                val element = t.first()
                val bool = element.lastUpdated.plusHours(1).isBeforeNow

                return bool
            } else {
                true
            }
        } else {
            true
        }
    }
}
