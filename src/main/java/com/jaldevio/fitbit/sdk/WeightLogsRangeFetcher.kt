package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileRecordsPairMapper
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import k.b.t.d
import m.a.a.b
import org.joda.time.LocalDate

class WeightLogsRangeFetcher(private val startDate: LocalDate, private val endDate: LocalDate) : d<Pair<UserProfileModel, b>, Any?> {
    override fun a(t: Pair<UserProfileModel, b>): Any? {
        val user = t.first
        val oAuthClientRequest = t.second
        return FitbitAPI.getWeightLogs(user.userId, oAuthClientRequest, startDate, endDate).b(ProfileRecordsPairMapper(user))
    }
}
