package com.jaldevio.fitbit.sdk.models.friends

import org.joda.time.LocalDate

data class FriendModel(
    /**
     * The user's about me text.
     */
    var aboutMe: String? = null,

    /**
     * The url of the user avatar.
     */
    var avatar: String,

    /**
     * The city the user lives in.
     */
    var city: String? = null,

    /**
     * The country the user lives in.
     */
    var country: String? = null,

    /**
     * The user's date of birth.
     */
    var dateOfBirth: LocalDate? = null,

    /**
     * The user's display name.
     */
    var displayName: String,

    /**
     * The encoded Id of the user.
     */
    var encodedId: String,

    /**
     * The user's full name.
     */
    var fullName: String,

    /**
     * The user's gender.
     */
    var gender: String,

    /**
     * The user's height
     */
    var height: Float,

    /**
     * The time zone offset from UTC (in milliseconds).
     */
    var offsetFromUTCMillis: Int,

    /**
     * The state the user lives in.
     */
    var state: String? = null,

    /**
     * The average running stride length.
     */
    var strideLengthRunning: Int,

    /**
     * The average walking stride length.
     */
    var strideLengthWalking: Int,

    /**
     * The user's time zone.
     */
    var timezone: String,

    /**
     * The user's weight.
     */
    var weight: Float
)
