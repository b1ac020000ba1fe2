/*
 * Carries one friend's profile fields and copies them unchanged, in declaration order, into the
 * app's friend model.
 */
package com.jaldevio.fitbit.sdk.api.responses.friends

import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import org.joda.time.LocalDate

data class FriendApiModel(
    var aboutMe: String,
    var avatar: String,
    var city: String,
    var country: String,
    var dateOfBirth: LocalDate,
    var displayName: String,
    var encodedId: String,
    var fullName: String,
    var gender: String,
    var height: Float,
    var offsetFromUTCMillis: Int,
    var state: String,
    var strideLengthRunning: Int,
    var strideLengthWalking: Int,
    var timezone: String,
    var weight: Float
) {
    /**
     * Arguments are passed by position, so reordering this class's properties or FriendModel's
     * parameters can silently swap values of the same type, such as the String fields.
     */
    fun toAppModel(): FriendModel = FriendModel(
        aboutMe, avatar, city, country, dateOfBirth, displayName, encodedId,
        fullName, gender, height, offsetFromUTCMillis, state, strideLengthRunning,
        strideLengthWalking, timezone, weight
    )
}
