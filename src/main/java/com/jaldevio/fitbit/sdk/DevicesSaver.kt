/*
 * Stateless consumer that writes the device list from a (profile, devices) pair to
 * FitbitRepository under the profile's userId. One shared instance serves every stream.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer

object DevicesSaver : Consumer<Pair<UserProfileModel, List<DeviceModel>>> {
    override fun accept(t: Pair<UserProfileModel, List<DeviceModel>>) {
        val user = t.first
        val devices = t.second
        FitbitRepository.saveDevices(user.userId, devices)
    }
}
