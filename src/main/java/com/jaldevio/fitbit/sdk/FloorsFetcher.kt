package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import k.b.t.d

import kotlin.Pair

import org.joda.time.LocalDate

class FloorsFetcher(private val startDate: LocalDate,
                     private val endDate: LocalDate) : d<Any, Any> {

    override fun a(t: Any): Any {
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel

        return FitbitRepository.getFloors(profile.userId, startDate, endDate)
    }
}
