package com.jaldevio.fitbit.sdk.models.devices

import org.joda.time.DateTime

data class DeviceModel(
    /**
     * Current device battery level.
     */
    var battery: String,

    /**
     * The device version
     */
    var deviceVersion: String,

    /**
     * The device id
     */
    var id: String,

    /**
     * The date of the most recent sync.
     */
    var lastSyncTime: DateTime,

    /**
     * The type of the device.
     */
    var type: String,

    var lastUpdated: DateTime
)
