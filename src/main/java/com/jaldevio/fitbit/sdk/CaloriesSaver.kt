package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import k.b.t.c

import kotlin.Pair

object CaloriesSaver : c<Any> {

    override fun b(t: Any) {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel
        val calories = pair.second as List<*>

        FitbitRepository.saveCalories(profile.userId, calories)
    }
}
