package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import k.b.t.d

object UserExtractor : d<l.d<UserProfileModel, *>, UserProfileModel> {
    override fun a(o: l.d<UserProfileModel, *>) = o.a
}
