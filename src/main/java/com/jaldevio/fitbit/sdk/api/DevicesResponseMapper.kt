package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.devices.DeviceApiModel
import io.reactivex.functions.Function

object DevicesResponseMapper : Function<List<DeviceApiModel>, List<Any>> {

    override fun apply(response: List<DeviceApiModel>): List<Any> {
        return response.map { it.toAppModel() }
    }
}
