/*
 * Rx mapping that keeps only the user profile from a pair, dropping the second element.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import io.reactivex.functions.Function

object UserExtractor : Function<Pair<UserProfileModel, *>, UserProfileModel> {
    override fun apply(o: Pair<UserProfileModel, *>) = o.first
}
