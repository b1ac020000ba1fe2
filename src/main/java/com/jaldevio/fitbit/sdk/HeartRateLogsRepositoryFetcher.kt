/*
 * Reads stored heart-rate entries for a profile from FitbitRepository over the date range set at
 * construction. Only the profile's userId is used and the star-projected second element is
 * ignored, so any pair led by a profile fits.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import org.joda.time.LocalDate

class HeartRateLogsRepositoryFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, *>, Flowable<List<HeartRateModel>>> {
    override fun apply(t: Pair<UserProfileModel, *>): Flowable<List<HeartRateModel>> {
        val user = t.first
        return FitbitRepository.getHeartRateLogs(user.userId, startDate, endDate)
    }
}
