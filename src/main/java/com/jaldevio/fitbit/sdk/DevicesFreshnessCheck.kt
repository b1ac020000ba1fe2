/*
 * Returns true for an empty device list. Otherwise it returns true only once more than an hour has
 * passed since the first device's lastUpdated time; later devices are never checked.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import io.reactivex.functions.Predicate

object DevicesFreshnessCheck : Predicate<List<DeviceModel>> {
    override fun test(t: List<DeviceModel>): Boolean {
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
