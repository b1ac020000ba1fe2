/*
 * Predicate that is true when the pair's profile is null; the second element is never read.
 */
package com.jaldevio.fitbit.sdk

import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel

import io.reactivex.functions.Predicate

object ProfileMissingCheck : Predicate<Pair<UserProfileModel?, *>>
{
	override fun test(t: Pair<UserProfileModel?, *>): Boolean {
		val stepsData = t

		val profileData = stepsData.first

		return profileData == null
	}
}
