/*
 * Stateless consumer that writes the weight-log list from a (profile, list) pair to
 * FitbitRepository under the profile's userId. As an object, one shared instance serves every
 * stream.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer

object WeightLogsSaver : Consumer<Pair<UserProfileModel, List<WeightLogModel>>> {
    override fun accept(t: Pair<UserProfileModel, List<WeightLogModel>>) {
        val user = t.first
        val weightLogs = t.second
        FitbitRepository.saveWeightLogs(user.userId, weightLogs)
    }
}
