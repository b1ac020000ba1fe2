/*
 * Returns true for an empty goals list. Otherwise it returns true only when the first goal's
 * lastUpdated is more than one hour in the past; the other goals are ignored.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import io.reactivex.functions.Predicate

object GoalsFreshnessCheck : Predicate<List<GoalsModel>> {
    override fun test(t: List<GoalsModel>): Boolean {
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
