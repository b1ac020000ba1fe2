/*
 * Pulls the UserProfileModel out of a Pair, failing with ClassCastException if the first element
 * is anything else.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

import kotlin.Pair

object UserExtractor : Function<Any, Any> {

    override fun apply(t: Any): Any {
        val pair = t as Pair<*, *>
        return pair.first as UserProfileModel
    }
}
