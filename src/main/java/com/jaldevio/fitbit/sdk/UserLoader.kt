/*
 * Maps a pair whose first element is a user profile to the repository's user stream for that
 * profile's userId.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import net.openid.appauth.AuthState
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

import kotlin.Pair

object UserLoader : Function<Any, Flowable<Pair<UserProfileModel, AuthState>>> {

    override fun apply(t: Any): Flowable<Pair<UserProfileModel, AuthState>> {
        // The casts fail unless the input is a Pair starting with UserProfileModel; the second
        // element is ignored.
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel

        return FitbitRepository.getUser(profile.userId)
    }
}
