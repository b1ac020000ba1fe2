package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

object DevicesLoader : Function<Pair<UserProfileModel, *>, Any> {

	override fun apply(t: Pair<UserProfileModel, *>) : Any
	{
		val stepsData = t

		val profileData = stepsData.first

        return FitbitRepository.getDevices(profileData.userId)
	}
}
