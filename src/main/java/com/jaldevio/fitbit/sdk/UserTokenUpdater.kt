package com.jaldevio.fitbit.sdk

import android.content.Context
import app.profile.mapper.ProfileAuthPairMapper
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.clone
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.updateTokens
import k.b.t.d
import m.a.a.b

class UserTokenUpdater(private val context: Context) :
    d<l.d<UserProfileModel, b>, Any> {
        override fun a(o: l.d<UserProfileModel, b>) = o.run{
                clone(this.b).run {
                    updateTokens(context)
                        .b(ProfileAuthPairMapper(o.a, this@run))
                }
            }
    }
