package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import k.b.t.c
import m.a.a.b

object UserSaver : c<l.d<UserProfileModel, b>> {
    override fun b(o: l.d<UserProfileModel, b>) {
        FitbitRepository.saveUser(o.a, o.b)
    }
}
