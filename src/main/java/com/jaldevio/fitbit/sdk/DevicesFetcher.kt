/*
 * Stateless fetcher that asks FitbitAPI for a profile's device list using the pair's AuthState;
 * unlike the dated fetchers, it takes no range. ProfileFoodListPairMapper, built with the
 * requesting user, is typed to emit (profile, device list) pairs that match DevicesSaver's input.
 */
package com.jaldevio.fitbit.sdk

import app.profile.mapper.ProfileFoodListPairMapper
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import io.reactivex.Flowable
import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function
import net.openid.appauth.AuthState

object DevicesFetcher : Function<Pair<UserProfileModel, AuthState>, Flowable<Pair<UserProfileModel, List<DeviceModel>>>> {
    override fun apply(t: Pair<UserProfileModel, AuthState>): Flowable<Pair<UserProfileModel, List<DeviceModel>>> {
        val user = t.first
        val oAuthClientRequest = t.second
        return FitbitAPI.getDevices(user.userId, oAuthClientRequest).map(ProfileFoodListPairMapper<List<DeviceModel>, Pair<UserProfileModel, List<DeviceModel>>>(user))
    }
}
