package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import k.b.t.d
import org.joda.time.LocalDate

class ActivitiesRepositoryFetcher(private val date: LocalDate) : d<Pair<UserProfileModel, *>, Any?> {
    override fun a(t: Pair<UserProfileModel, *>): Any? {
        val user = t.first
        return FitbitRepository.getActivities(user.userId, date)
    }
}
