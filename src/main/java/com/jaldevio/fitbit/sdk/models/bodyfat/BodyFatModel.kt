package com.jaldevio.fitbit.sdk.models.bodyfat

import org.joda.time.DateTime
import org.joda.time.LocalDateTime

data class BodyFatModel(
    // Date
    var dateTime: LocalDateTime,

    // Body Fat
    var fat: Int,

    // Log ID
    var logId: String,

    // Source
    var source: String,

    // Last Updated
    var lastUpdated: DateTime
)
