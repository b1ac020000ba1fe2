/*
 * Turns a token response and auth state pair into a stream of the fetched user profile paired with
 * that auth state. The user id is read from the token response's additional parameters, passed
 * with the auth state to FitbitAPI.getUser, and each result is mapped by a ProfileStateMapper
 * built with the auth state.
 */
package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileStateMapper
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import net.openid.appauth.TokenResponse

object UserFetcher : Function<Pair<TokenResponse, AuthState>, Flowable<Pair<UserProfileModel, AuthState>>> {
    override fun apply(o: Pair<TokenResponse, AuthState>) = o.run {
        (this.first.additionalParameters["user_id"] as String).run {
            FitbitAPI.getUser(this, o.second)
                .map(ProfileStateMapper<UserProfileModel, Pair<UserProfileModel, AuthState>>(o.second))
        }
    }
}
