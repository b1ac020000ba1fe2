/*
 * Maps a list of device entries to app models one by one, in the same order. An empty input gives
 * an empty list.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.devices.DeviceApiModel
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import io.reactivex.functions.Function

object DevicesResponseMapper : Function<List<DeviceApiModel>, List<DeviceModel>> {

    override fun apply(response: List<DeviceApiModel>): List<DeviceModel> {
        return response.map { it.toAppModel() }
    }
}
