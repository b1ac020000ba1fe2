/*
 * Stateless consumer storing a list of body fat entries under the paired profile's user id in one
 * repository call.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

object BodyFatLogsSaver : Consumer<Pair<UserProfileModel, List<BodyFatModel>>> {

	override fun accept(t: Pair<UserProfileModel, List<BodyFatModel>>) {
		val fatData = t

		val profileData = fatData.first
		val fatList = fatData.second

		val userId = profileData.userId

		// The list is passed as is; no filtering or empty check happens here.
		FitbitRepository.saveBodyFatLogs(userId, fatList)
	}
}
