package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

class ActivityGoalsLoader<T, R> : Function<Pair<UserProfileModel, R>, Any> {

	val period: String

	constructor(period: String)
	{
		this.period = period
	}

	override fun apply(t: Pair<UserProfileModel, R>) : Any
	{
		val stepsData = t

		val profileData = stepsData.first

		return FitbitRepository.getActivityGoals(profileData.userId, period)
	}
}
