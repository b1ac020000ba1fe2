/*
 * Tells whether stored floor entries for a date range need refetching; true means refetch.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.floors.FloorsModel

import io.reactivex.functions.Predicate

import org.joda.time.Days
import org.joda.time.LocalDate

class FloorsFreshnessCheck<T> : Predicate<List<FloorsModel>>
{
	val startDate: LocalDate
	val endDate: LocalDate

	constructor(startDate: LocalDate, endDate: LocalDate)
	{
		this.startDate = startDate
		this.endDate = endDate
	}


	// true when the stored entries are missing, incomplete or older than an hour
	override fun test(v: List<FloorsModel>): Boolean {
		val floorsData = v

		var result = true

		if (!floorsData.isEmpty())
		{
			val days = Days.daysBetween(startDate, endDate)

			// Complete means one fewer entry than days: a range seven days apart gives 7, so
			// exactly 6 entries pass.
			if (days.days - 1 == floorsData.size)
			{
				for (p in floorsData)
				{
					val diff = p.lastUpdated.plusHours(1)

					// Only the first entry's lastUpdated plus one hour is compared with now.
					result = diff.isBeforeNow

					break
				}
			}
		}

		return result
	}
}
