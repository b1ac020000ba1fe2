/*
 * Refreshes tokens on a profile's auth state and saves the outcome. The state returned by clone
 * goes to updateTokens with the held context; each emitted Boolean is mapped by
 * ProfileAuthPairMapper, built from the original profile and that cloned state, and each resulting
 * pair is passed to UserSaver.
 */
package com.jaldevio.fitbit.sdk

import android.content.Context
import app.profile.mapper.ProfileAuthPairMapper
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.FitbitAuthStateExtensionKt.clone
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.FitbitAuthStateExtensionKt.updateTokens
import io.reactivex.Flowable
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

class UserTokenUpdater(private val context: Context) :
    Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, AuthState>>> {
        override fun apply(o: Pair<UserProfileModel, AuthState>) = o.run{
                // this@run below names the state from clone, not the input pair.
                clone(this.second).run {
                    updateTokens(this, context)
                        .map(ProfileAuthPairMapper<Boolean, Pair<UserProfileModel, AuthState>>(o.first, this@run))
                        .doOnNext(UserSaver)
                }
            }
    }
