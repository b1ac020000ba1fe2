package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import k.b.t.c
import org.joda.time.LocalDate

class ActivitiesSaver(private val date: LocalDate) : c<Pair<UserProfileModel, ActivitiesModel>> {
    override fun b(t: Pair<UserProfileModel, ActivitiesModel>) {
        val user = t.first
        val activities = t.second
        FitbitRepository.saveActivities(user.userId, activities, date)
    }
}
