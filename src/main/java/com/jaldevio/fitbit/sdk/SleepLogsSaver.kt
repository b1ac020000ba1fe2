/*
 * Stateless consumer storing a list of sleep entries under the paired profile's user id in one
 * repository call.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel

import io.reactivex.functions.Consumer

object SleepLogsSaver : Consumer<Pair<UserProfileModel, List<SleepModel>>> {

	override fun accept(t: Pair<UserProfileModel, List<SleepModel>>) {
		val sleepData = t

		val profileData = sleepData.first
		val sleepList = sleepData.second

		val userId = profileData.userId

		// The list is passed as is; no filtering or empty check happens here.
		FitbitRepository.saveSleepLogs(userId, sleepList)
	}
}
