package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import k.b.t.c

import kotlin.Pair

import m.a.a.b

object UserSaver : c<Any> {

    override fun b(t: Any) {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel
        val token = pair.second as b

        FitbitRepository.saveUser(profile, token)
    }
}
