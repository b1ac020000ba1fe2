/*
 * Stateless consumer storing a list of step entries under the paired profile's user id in one
 * repository call.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel

import io.reactivex.functions.Consumer

object StepsSaver : Consumer<Pair<UserProfileModel, List<StepsModel>>> {

	override fun accept(t: Pair<UserProfileModel, List<StepsModel>>) {
		val stepsData = t

		val profileData = stepsData.first
		val stepsList = stepsData.second

		val userId = profileData.userId

        // The list is passed as is; no filtering or empty check happens here.
        FitbitRepository.saveSteps(userId, stepsList)
	}
}
