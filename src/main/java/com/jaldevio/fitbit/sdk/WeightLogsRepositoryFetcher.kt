/*
 * Reads stored weight logs for one profile from FitbitRepository between the dates fixed at
 * construction. Only the pair's first element is read, so a pair carrying an AuthState or any
 * other second value works.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import org.joda.time.LocalDate

class WeightLogsRepositoryFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : Function<Pair<UserProfileModel, *>, Flowable<List<WeightLogModel>>> {
    override fun apply(t: Pair<UserProfileModel, *>): Flowable<List<WeightLogModel>> {
        val user = t.first
        return FitbitRepository.getWeightLogs(user.userId, startDate, endDate)
    }
}
