/*
 * Stateless consumer that stores the heart-rate list from a (profile, list) pair in
 * FitbitRepository under that profile's userId. It takes the same pair type that HeartRateFetcher
 * emits.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer

object HeartRateLogsSaver : Consumer<Pair<UserProfileModel, List<HeartRateModel>>> {
    override fun accept(t: Pair<UserProfileModel, List<HeartRateModel>>) {
        val user = t.first
        val heartRate = t.second
        FitbitRepository.saveHeartRateLogs(user.userId, heartRate)
    }
}
