/*
 * Reads one user's floors for the construction-time date range from FitbitRepository rather than
 * FitbitAPI, emitting the bare list without the profile.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Function

import kotlin.Pair

import org.joda.time.LocalDate

class FloorsFetcher(private val startDate: LocalDate,
                     private val endDate: LocalDate) : Function<Any, Flowable<List<FloorsModel>>> {

    override fun apply(t: Any): Flowable<List<FloorsModel>> {
        // Only the first element is read, so the second may be of any type.
        val pair = t as Pair<*, *>
        val profile = pair.first as UserProfileModel

        return FitbitRepository.getFloors(profile.userId, startDate, endDate)
    }
}
