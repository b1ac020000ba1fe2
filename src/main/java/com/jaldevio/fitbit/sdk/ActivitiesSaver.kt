/*
 * Writes one ActivitiesModel from a (profile, activities) pair to FitbitRepository under the
 * profile's userId and the date given at construction. Every write from one instance therefore
 * carries that same date.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer
import org.joda.time.LocalDate

class ActivitiesSaver(private val date: LocalDate) : Consumer<Pair<UserProfileModel, ActivitiesModel>> {
    override fun accept(t: Pair<UserProfileModel, ActivitiesModel>) {
        val user = t.first
        val activities = t.second
        FitbitRepository.saveActivities(user.userId, activities, date)
    }
}
