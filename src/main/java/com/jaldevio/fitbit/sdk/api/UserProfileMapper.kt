/*
 * Converts a profile response into a user profile model that carries the user id given to the
 * constructor.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.profile.GetProfileResponseAPIModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function

class UserProfileMapper(private val userId: String) : Function<GetProfileResponseAPIModel, UserProfileModel> {

    override fun apply(response: GetProfileResponseAPIModel): UserProfileModel {
        // Overwrites the user's id on the response object itself before conversion. A missing user
        // throws NullPointerException.
        response.user!!.userId = userId
        return response.user!!.toAppModel()
    }
}
