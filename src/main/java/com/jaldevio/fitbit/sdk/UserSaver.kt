/*
 * Rx consumer that stores each received user profile and its auth state by passing both to
 * FitbitRepository.saveUser.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer
import net.openid.appauth.AuthState

object UserSaver : Consumer<Pair<UserProfileModel, AuthState>> {
    override fun accept(o: Pair<UserProfileModel, AuthState>) {
        FitbitRepository.saveUser(o.first, o.second)
    }
}
