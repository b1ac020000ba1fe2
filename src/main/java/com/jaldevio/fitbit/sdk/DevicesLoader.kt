/*
 * Maps a profile pair to the repository's device list stream for that user.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

/**
 * Star projection: the second element may be of any type and is never read.
 */
object DevicesLoader : Function<Pair<UserProfileModel, *>, Flowable<List<DeviceModel>>> {

	override fun apply(t: Pair<UserProfileModel, *>) : Flowable<List<DeviceModel>>
	{
		val stepsData = t

		val profileData = stepsData.first

        return FitbitRepository.getDevices(profileData.userId)
	}
}
