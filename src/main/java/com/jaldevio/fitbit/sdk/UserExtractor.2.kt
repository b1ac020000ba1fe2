package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import k.b.t.d

import kotlin.Pair

object UserExtractor : d<Any, Any> {

    override fun a(t: Any): Any {
        val pair = t as Pair<*, *>
        return pair.first as UserProfileModel
    }
}
