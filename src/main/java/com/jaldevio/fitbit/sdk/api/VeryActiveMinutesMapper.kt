/*
 * Reduces a very-active-minutes API response model to its veryActiveMinutes property, whose type
 * becomes the inferred return type of call.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activeminutes.GetVeryActiveMinutesApiModel

internal object VeryActiveMinutesMapper {
    fun call(it: GetVeryActiveMinutesApiModel) =
            it.veryActiveMinutes
}
