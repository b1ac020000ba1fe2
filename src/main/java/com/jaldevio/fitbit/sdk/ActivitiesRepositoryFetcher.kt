/*
 * Reads the stored activities for one profile on a single date, fixed at construction, from
 * FitbitRepository. Only the pair's first element is read, so callers may pass any second value.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import org.joda.time.LocalDate

class ActivitiesRepositoryFetcher(private val date: LocalDate) : Function<Pair<UserProfileModel, *>, Flowable<List<ActivitiesModel>>> {
    override fun apply(t: Pair<UserProfileModel, *>): Flowable<List<ActivitiesModel>> {
        val user = t.first
        return FitbitRepository.getActivities(user.userId, date)
    }
}
