package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileStateMapper
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import k.b.t.d
import m.a.a.b
import m.a.a.s

object UserFetcher : d<l.d<s, b>, Any> {
    override fun a(o: l.d<s, b>) = o.run {
        (this.a.h["user_id"] as String).run {
            FitbitAPI.getUser(this, o.b)
                .b(ProfileStateMapper(o.b))
        }
    }
}
