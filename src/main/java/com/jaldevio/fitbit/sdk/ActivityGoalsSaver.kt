/*
 * Consumer that writes one goals record to the repository under the paired profile's user id and
 * the period given at construction.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

class ActivityGoalsSaver<T> : Consumer<Pair<UserProfileModel, GoalsModel>> {

	val period: String

	constructor(period: String)
	{
		this.period = period
	}

	override fun accept(t: Pair<UserProfileModel, GoalsModel>) {
		val stepsData = t

		val profileData = stepsData.first
		val goalsData = stepsData.second

		val userId = profileData.userId

		// Only the profile's user id reaches the repository.
		FitbitRepository.saveActivityGoals(userId, goalsData, period)
	}
}
