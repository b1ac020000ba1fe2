/*
 * Reduces a fairly-active-minutes API response model to its fairlyActiveMinutes property, whose
 * type becomes the inferred return type of call.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activeminutes.GetFairlyActiveMinutesApiModel

internal object FairlyActiveMinutesMapper {
    fun call(it: GetFairlyActiveMinutesApiModel) =
            it.fairlyActiveMinutes
}
