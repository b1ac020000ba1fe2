/*
 * Stateless consumer storing a distance list under the paired profile's user id in one repository
 * call, matching the pair type DistanceApiLoader emits.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

object DistanceSaver : Consumer<Pair<UserProfileModel, List<DistanceModel>>> {

	override fun accept(t: Pair<UserProfileModel, List<DistanceModel>>) {
		val distanceData = t

		val profileData = distanceData.first
		val distanceList = distanceData.second

		val userId = profileData.userId

		FitbitRepository.saveDistance(userId, distanceList)
	}
}
