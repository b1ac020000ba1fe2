/*
 * Maps a profile pair in an RxJava chain to the stored activity goals for that user and the period
 * fixed at construction, ignoring the pair's second element.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

class ActivityGoalsLoader<T, R> : Function<Pair<UserProfileModel, R>, Flowable<List<GoalsModel>>> {

	/**
	 * Passed unchanged to the repository query.
	 */
	val period: String

	constructor(period: String)
	{
		this.period = period
	}

	override fun apply(t: Pair<UserProfileModel, R>) : Flowable<List<GoalsModel>>
	{
		val stepsData = t

		val profileData = stepsData.first

		return FitbitRepository.getActivityGoals(profileData.userId, period)
	}
}
