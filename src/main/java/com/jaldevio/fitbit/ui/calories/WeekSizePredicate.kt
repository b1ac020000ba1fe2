/*
 * Passes only calorie lists with seven or more entries, so a six-entry list fails; one shared
 * instance is exposed.
 */
package com.jaldevio.fitbit.ui.calories

import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel

import io.reactivex.functions.Predicate

class WeekSizePredicate private constructor() : Predicate<List<CaloriesModel>> {
    override fun test(list: List<CaloriesModel>): Boolean {
        return list.size >= 7
    }

    companion object {
        val instance = WeekSizePredicate()
    }
}
