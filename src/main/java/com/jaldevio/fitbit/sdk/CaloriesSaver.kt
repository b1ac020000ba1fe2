/*
 * Saves a profile-and-calories Pair to FitbitRepository, keyed by the profile's user id.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

import kotlin.Pair

object CaloriesSaver : Consumer<Any> {

    override fun accept(t: Any) {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel
        // Element types are erased, so this cast checks only that the value is a List.
        val calories = pair.second as List<CaloriesModel>

        FitbitRepository.saveCalories(profile.userId, calories)
    }
}
