/*
 * Reads the stored active-minutes list for a profile from FitbitRepository over the date range
 * fixed at construction. Only the pair's first element is used, so the second element can hold an
 * AuthState or any other value.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import org.joda.time.LocalDate

class ActiveMinutesRepositoryFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, *>, Flowable<List<ActiveMinutesModel>>> {
    override fun apply(t: Pair<UserProfileModel, *>): Flowable<List<ActiveMinutesModel>> {
        val user = t.first
        return FitbitRepository.getActiveMinutes(user.userId, startDate, endDate)
    }
}
