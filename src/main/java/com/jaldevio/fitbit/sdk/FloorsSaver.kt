package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import k.b.t.c

import kotlin.Pair

object FloorsSaver : c<Any> {

    override fun b(t: Any) {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel
        val floors = pair.second as List<*>

        FitbitRepository.saveFloors(profile.userId, floors)
    }
}
