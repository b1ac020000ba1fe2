package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.devices.DeviceApiModel
import k.b.t.d

object DevicesResponseMapper : d<List<DeviceApiModel>, List<Any>> {

    override fun a(response: List<DeviceApiModel>): List<Any> {
        return response.map { it.toAppModel() }
    }
}
