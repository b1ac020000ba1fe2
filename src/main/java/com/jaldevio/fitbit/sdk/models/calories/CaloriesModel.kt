/*
 * Holds a calorie count for one date and when it was last updated.
 */
package com.jaldevio.fitbit.sdk.models.calories

import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Fields are mutable; equality and hashing compare all three.
 */
data class CaloriesModel(
    // Date
    var date: LocalDate,

    // Calories
    var calories: Int,

    // Last Updated
    var lastUpdated: DateTime
)
