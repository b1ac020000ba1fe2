package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

import kotlin.Pair

object UserLoader : Function<Any, Any> {

    override fun apply(t: Any): Any {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel

        return FitbitRepository.getUser(profile.userId)
    }
}
