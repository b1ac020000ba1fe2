/*
 * Maps a profile pair to the repository's stream of stored sleep logs for that user between the
 * start and end dates fixed at construction.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

import org.joda.time.LocalDate

class SleepLogsLoader<T, R> : Function<Pair<UserProfileModel, R>, Flowable<List<SleepModel>>> {

	val startDate: LocalDate
	val endDate: LocalDate

	constructor(startDate: LocalDate, endDate: LocalDate)
	{
		this.startDate = startDate
		this.endDate = endDate
	}

	override fun apply(t: Pair<UserProfileModel, R>) : Flowable<List<SleepModel>>
	{
		val stepsData = t

		val profileData = stepsData.first

		// The pair's second element, of type R, is never read.
		return FitbitRepository.getSleepLogs(profileData.userId, startDate, endDate)
	}
}
