package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileStateMapper
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import io.reactivex.functions.Function
import net.openid.appauth.AuthState
import net.openid.appauth.TokenResponse

object UserFetcher : Function<Pair<TokenResponse, AuthState>, Any> {
    override fun apply(o: Pair<TokenResponse, AuthState>) = o.run {
        (this.first.additionalParameters["user_id"] as String).run {
            FitbitAPI.getUser(this, o.second)
                .map(ProfileStateMapper(o.second))
        }
    }
}
