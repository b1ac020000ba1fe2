/*
 * Holds the user profile as parsed from JSON and converts it into the app's model or the Realm
 * database model. Every property is nullable and defaults to null, so keys missing from the
 * response stay null. Both converters require a non-null userId and throw NullPointerException
 * without one. Each converter stamps the current time when it is called, so the timestamp reflects
 * conversion time rather than anything in the response.
 */
package com.jaldevio.fitbit.sdk.api.responses.profile

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.squareup.moshi.JsonClass
import io.realm.RealmList
import net.openid.appauth.AuthState
import org.joda.time.LocalDate
import java.util.Date

/**
 * Moshi generates the adapter for this class at compile time. Moshi has no built-in Joda LocalDate
 * adapter, so dateOfBirth only parses if the Moshi instance has one registered.
 */
@JsonClass(generateAdapter = true)
data class UserProfileApiModel(
    var userId: String? = null,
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
     * Copies each field unchanged into the app model and sets lastLogin to the current time.
     * Calling it twice gives two different lastLogin values for the same response.
     */
    fun toAppModel(): UserProfileModel {
        // Named arguments tie each value to its parameter, so reordering these lines does not
        // change the result.
        return UserProfileModel(
            userId = userId!!,
            lastLogin = Date(),
            foodsLocale = this.foodsLocale,
            aboutMe = this.aboutMe,
            avatar = this.avatar,
            avatar150 = this.avatar150,
            avatar640 = this.avatar640,
            city = this.city,
            clockTimeDisplayFormat = this.clockTimeDisplayFormat,
            country = this.country,
            dateOfBirth = this.dateOfBirth,
            displayName = this.displayName,
            distanceUnit = this.distanceUnit,
            encodedId = this.encodedId,
            fullName = this.fullName,
            gender = this.gender,
            glucoseUnit = this.glucoseUnit,
            height = this.height,
            heightUnit = this.heightUnit,
            locale = this.locale,
            memberSince = this.memberSince,
            offsetFromUTCMillis = this.offsetFromUTCMillis,
            startDayOfWeek = this.startDayOfWeek,
            state = this.state,
            strideLengthRunning = this.strideLengthRunning,
            strideLengthWalking = this.strideLengthWalking,
            timezone = this.timezone,
            waterUnit = this.waterUnit,
            weight = this.weight,
            weightUnit = this.weightUnit,
            age = this.age)
    }

    /**
     * Builds the database record, storing the AuthState as its serialized JSON string. dateOfBirth
     * becomes a Date at the start of that day in the JVM default time zone, and null stays null.
     */
    fun toRealmModel(authState: AuthState): UserProfileDbModel {
        // Arguments are positional, so their order must match the UserProfileDbModel constructor
        // exactly. A swapped pair of String fields would still compile but store values in the
        // wrong columns. The trailing RealmList starts empty.
        return UserProfileDbModel(
            userId!!,
            authState.jsonSerializeString().toString(),
            Date(),
            this.aboutMe,
            this.avatar,
            this.avatar150,
            this.avatar640,
            this.city,
            this.clockTimeDisplayFormat,
            this.country,
            this.dateOfBirth?.toDate(),
            this.displayName,
            this.distanceUnit,
            this.encodedId,
            this.foodsLocale,
            this.fullName,
            this.gender,
            this.glucoseUnit,
            this.height,
            this.heightUnit,
            this.locale,
            this.memberSince,
            this.offsetFromUTCMillis,
            this.startDayOfWeek,
            this.state,
            this.strideLengthRunning,
            this.strideLengthWalking,
            this.timezone,
            this.waterUnit,
            this.weight,
            this.weightUnit,
            this.age,
            RealmList())
    }
}
