/*
 * Stateless consumer that writes the active-minutes list from a (profile, list) pair to
 * FitbitRepository under the profile's userId. As an object, one shared instance serves every
 * stream.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Consumer

object ActiveMinutesSaver : Consumer<Pair<UserProfileModel, List<ActiveMinutesModel>>> {
    override fun accept(t: Pair<UserProfileModel, List<ActiveMinutesModel>>) {
        val user = t.first
        val activeMinutes = t.second
        FitbitRepository.saveActiveMinutes(user.userId, activeMinutes)
    }
}
