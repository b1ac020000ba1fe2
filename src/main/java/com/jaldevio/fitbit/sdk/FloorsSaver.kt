/*
 * Saves a profile-and-floors Pair to FitbitRepository under the profile's user id.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

import kotlin.Pair

object FloorsSaver : Consumer<Any> {

    override fun accept(t: Any) {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel
        // Only the List type is checked at runtime; element types are erased.
        val floors = pair.second as List<FloorsModel>

        FitbitRepository.saveFloors(profile.userId, floors)
    }
}
