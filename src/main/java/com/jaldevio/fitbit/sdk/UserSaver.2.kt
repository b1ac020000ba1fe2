/*
 * Persists a profile together with its AuthState through FitbitRepository, taking both from one
 * Pair; either element of the wrong type throws ClassCastException first.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Consumer

import kotlin.Pair

import net.openid.appauth.AuthState

object UserSaver : Consumer<Any> {

    override fun accept(t: Any) {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel
        val token = pair.second as AuthState

        FitbitRepository.saveUser(profile, token)
    }
}
