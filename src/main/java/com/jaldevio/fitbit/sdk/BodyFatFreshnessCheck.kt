/*
 * Decides, as an RxJava predicate, whether stored body fat entries for a fixed date range need
 * refreshing, judged by how many there are and how old the first one is.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel

import io.reactivex.functions.Predicate

import org.joda.time.Days
import org.joda.time.LocalDate

class BodyFatFreshnessCheck<T> : Predicate<List<BodyFatModel>>
{
	val startDate: LocalDate
	val endDate: LocalDate

	constructor(startDate: LocalDate, endDate: LocalDate)
	{
		this.startDate = startDate
		this.endDate = endDate
	}


	// true when the stored entries are missing, incomplete or older than an hour
	override fun test(v: List<BodyFatModel>): Boolean {
		val bodyFatData = v

		var result = true

		if (!bodyFatData.isEmpty())
		{
			val days = Days.daysBetween(startDate, endDate)

			// Both ends of the range count, so an endDate six days after startDate expects seven
			// entries.
			if (days.days + 1 == bodyFatData.size)
			{
				for (p in bodyFatData)
				{
					// Only the first entry is checked, because the loop breaks after one pass.
					val diff = p.lastUpdated.plusHours(1)

					result = diff.isBeforeNow

					break
				}
			}
		}

		return result
	}
}
