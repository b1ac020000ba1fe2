package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import k.b.t.d

import kotlin.Pair

object UserFetcher : d<Any, Any> {

    override fun a(t: Any): Any {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel

        return FitbitRepository.getUser(profile.userId)
    }
}
