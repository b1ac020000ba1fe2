package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import k.b.t.e

object GoalsFreshnessCheck : e<List<GoalsModel>> {
    override fun a(t: List<GoalsModel>): Boolean {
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
