/*
 * Holds a user's profile in memory and turns it into a Realm database record along with the
 * serialized auth state. Most fields are nullable strings. toRealmModel copies them in order into
 * UserProfileDbModel, adds the AuthState as JSON text, converts the Joda birth date to
 * java.util.Date, and supplies an empty RealmList.
 */
package com.jaldevio.fitbit.sdk.models.profile

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import io.realm.RealmList
import net.openid.appauth.AuthState
import org.joda.time.LocalDate
import java.util.Date

/**
 * Only userId must be given. lastLogin defaults to the moment of construction, and every other
 * field defaults to null. Even numeric values such as height, weight and offsetFromUTCMillis are
 * kept as strings.
 */
data class UserProfileModel(
        var userId: String,
        var lastLogin: Date = Date(),
        var aboutMe: String? = null,
        var avatar: String? = null,
        var avatar150: String? = null,
        var avatar640: String? = null,
        var city: String? = null,
        var clockTimeDisplayFormat: String? = null,
        var country: String? = null,
        var dateOfBirth: LocalDate? = null,
        var displayName: String? = null,
        var distanceUnit: String? = null,
        var encodedId: String? = null,
        var foodsLocale: String? = null,
        var fullName: String? = null,
        var gender: String? = null,
        var glucoseUnit: String? = null,
        var height: String? = null,
        var heightUnit: String? = null,
        var locale: String? = null,
        var memberSince: String? = null,
        var offsetFromUTCMillis: String? = null,
        var startDayOfWeek: String? = null,
        var state: String? = null,
        var strideLengthRunning: String? = null,
        var strideLengthWalking: String? = null,
        var timezone: String? = null,
        var waterUnit: String? = null,
        var weight: String? = null,
        var weightUnit: String? = null,
        var age: String? = null
) {

    /**
     * Arguments go by position, so their order must match UserProfileDbModel's constructor. Most
     * are strings, so a misordered field still compiles but stores the wrong value.
     */
    fun toRealmModel(authState: AuthState): UserProfileDbModel {
        // A null dateOfBirth stays null through the safe call. The trailing RealmList() always
        // starts empty, since this model has no list to copy.
        return UserProfileDbModel(
                userId,
                authState.jsonSerializeString().toString(),
                lastLogin,
                aboutMe,
                avatar,
                avatar150,
                avatar640,
                city,
                clockTimeDisplayFormat,
                country,
                dateOfBirth?.toDate(),
                displayName,
                distanceUnit,
                encodedId,
                foodsLocale,
                fullName,
                gender,
                glucoseUnit,
                height,
                heightUnit,
                locale,
                memberSince,
                offsetFromUTCMillis,
                startDayOfWeek,
                state,
                strideLengthRunning,
                strideLengthWalking,
                timezone,
                waterUnit,
                weight,
                weightUnit,
                age,
                RealmList()
        )
    }

}
