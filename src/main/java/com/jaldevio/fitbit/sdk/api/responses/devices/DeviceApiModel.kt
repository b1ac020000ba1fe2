/*
 * Holds one device record as read from JSON and turns it into the app's DeviceModel, stamping the
 * conversion with the current time.
 */
package com.jaldevio.fitbit.sdk.api.responses.devices

import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class DeviceApiModel(
    var battery: String = "",
    var batteryLevel: Int,
    var deviceVersion: String = "",
    var id: String = "",
    var lastSyncTime: DateTime?=null,
    var mac: String = "",
    var type: String = ""
) {

/**
 * Only battery, deviceVersion, id, lastSyncTime and type are carried over, so batteryLevel and mac
 * are dropped, and the last argument is the moment of conversion.
 */
fun toAppModel(): DeviceModel {
    return DeviceModel(
        battery,
        deviceVersion,
        id,
        lastSyncTime!!,
        type ,
        DateTime.now()
    )
}
}
