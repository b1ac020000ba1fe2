package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import k.b.t.e

object DevicesFreshnessCheck : e<List<DeviceModel>> {
    override fun a(t: List<DeviceModel>): Boolean {
        val isNonEmpty = t.isNotEmpty()
        return if (isNonEmpty && t.isNotEmpty()) {
            val element = t.first()
            val bool = element.lastUpdated.plusHours(1).isBeforeNow
            return bool
        } else {
            true
        }
    }
}
