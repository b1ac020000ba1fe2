package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import k.b.t.c

object DevicesSaver : c<Pair<UserProfileModel, List<*>>> {
    override fun b(t: Pair<UserProfileModel, List<*>>) {
        val user = t.first
        val devices = t.second
        FitbitRepository.saveDevices(user.userId, devices)
    }
}
