/*
 * Moshi generates an adapter that reads a response whose sleep array holds SleepAPIModel entries.
 */
package com.jaldevio.fitbit.sdk.api.responses.sleep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSleepResponseApiModel(
    var sleep: List<SleepAPIModel>
)
