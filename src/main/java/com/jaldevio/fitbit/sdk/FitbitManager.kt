/*
 * Holds one stored Fitbit user and serves that user's health data with a cache-first pattern. The
 * companion's init must run first: it sets the default Realm configuration and the client
 * credentials that clientAuth reads. The constructor finds the user synchronously, and
 * userObservable then reloads it, runs token update on a clone of its auth state and saves the
 * result. Each getter loads the first user, reads the repository for that user and caches the
 * read. It returns that read at once, and a detached chain asks the API and saves the reply when a
 * freshness check lets it through.
 */
package com.jaldevio.fitbit.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager

import app.profile.mapper.ProfileAuthFlagPairMapper
import app.profile.mapper.ProfileEnabledPairMapper

import com.jaldevio.fitbit.sdk.api.FitbitAPI
import com.jaldevio.fitbit.sdk.db.FitbitRepository
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel
import com.jaldevio.fitbit.sdk.models.friends.FriendModel
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel
import com.jaldevio.fitbit.sdk.models.steps.StepsModel
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.FitbitAuthStateExtensionKt.clone
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.FitbitAuthStateExtensionKt.updateTokens

import io.realm.Realm
import io.realm.RealmConfiguration

import io.reactivex.Flowable

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.ClientSecretBasic

import net.openid.appauth.ClientAuthentication

import org.joda.time.Days
import org.joda.time.LocalDate

import java.net.HttpURLConnection
import java.net.URL

/**
 * A manager is bound to one user id, chosen at construction; FitbitManager.init must have run
 * before clientAuth is read.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate")
class FitbitManager(val context: Context, userId: String? = null) {

    companion object {
        /**
         * Reading either credential before init assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var clientId: String
        lateinit var clientSecret: String

        /**
         * Builds a new ClientSecretBasic on each access, so it always uses the current
         * clientSecret.
         */
        val clientAuth: ClientAuthentication
            get() = ClientSecretBasic(clientSecret)

        // AppAuth opens https only; the stand-in that the fitbit.baseUrl setting names is opened as named
        val appAuthConfig: AppAuthConfiguration
            get() = if (System.getProperty("fitbit.baseUrl") == null) AppAuthConfiguration.DEFAULT
            else AppAuthConfiguration.Builder().setConnectionBuilder { URL(it.toString()).openConnection() as HttpURLConnection }.build()

        /**
         * Realm is set up before the credential checks, so a failed check still leaves the default
         * Realm configuration in place.
         */
        fun init(context: Context, dbName: String = "fitbit", clientId: String?, clientSecret: String?) {
            Realm.init(context)
            val config = RealmConfiguration.Builder()
                .name("${dbName}.realm")
                .build()
            Realm.setDefaultConfiguration(config)
            val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            when {
                // Null and "" both throw; the else branch then has clientId smart-cast to a
                // non-null String.
                clientId.isNullOrEmpty() -> throw IllegalStateException("Client ID must not be null or empty")
                else -> {
                    this.clientId = clientId
                }
            }
            when {
                clientSecret.isNullOrEmpty() -> throw IllegalStateException("Client Secret must not be null or empty")
                else -> this.clientSecret = clientSecret
            }
        }
    }

    /**
     * The clone and token-update steps run again for every subscription, so each take(1) below can
     * start its own token update.
     */
    internal var userObservable: Flowable<Pair<UserProfileModel, AuthState>>

    init {
        // With no userId the latest saved user is used; either lookup returning null ends
        // construction with IllegalStateException.
        val pair = when (userId) {
            null -> FitbitRepository.getLatestUserSync()
            else -> FitbitRepository.getUserSync(userId)
        } ?: throw IllegalStateException("User not found.")
        // Only the user id from the synchronous lookup is kept; firstOrError fails with
        // NoSuchElementException if the repository stream completes with no user.
        userObservable = FitbitRepository.getUser(pair.first.userId).firstOrError().toFlowable().flatMap { (user, authState) ->
            val authStateCopy = clone(authState!!)
            // Each token-update emission becomes a user/auth pair, and UserSaver sees every pair
            // before downstream does.
            updateTokens(authStateCopy, context).map(ProfileEnabledPairMapper<Boolean, Pair<UserProfileModel, AuthState>>(user, authStateCopy))
                .doOnNext(UserSaver)
        }
    }

    @SuppressLint("CheckResult")
    fun deleteUser(): Flowable<Boolean> {
        // take(1) limits the delete to the first user emission; the Boolean from deleteAuthState
        // is what the caller gets.
        val dbObservable = userObservable.take(1).map {
            FitbitRepository.deleteAuthState(it.first.userId)
        }
        return dbObservable
    }

    fun isLoggedIn(): Flowable<Boolean> {
        // No take(1) here, so this emits once for each userObservable emission, not just the
        // first.
        val dbObservable = userObservable.map(NotCompletedFilter)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getUserProfile(userId: String?): Flowable<UserProfileModel> {
        // cache lets the background check and the caller share one repository read. Its first
        // subscriber is the chain just below, so the read starts when this method is called, not
        // when the caller subscribes.
        val dbObservable = userObservable.take(1).flatMap(UserLoader).cache()
        // A second userObservable subscription supplies fresh auth for the API call only when
        // ProfileMissingCheck passes.
        dbObservable.take(1).filter(ProfileMissingCheck).flatMap {
            userObservable.take(1)
        }.flatMap {
            val pair = it
            val first = pair.first
            val authState = pair.second
            // The API call uses the userId argument, not the stored user's id. A null argument
            // throws inside flatMap and goes to ThrowableLogger6.
            FitbitAPI.getUser(userId!!, authState).map(ProfileAuthFlagPairMapper<UserProfileModel, Pair<UserProfileModel, AuthState>>(first, authState))
        }.subscribe(UserSaver, ThrowableLogger6)

        // Callers get only the mapped cached read; a newer profile saved by the fetch above does
        // not reach them through this flow.
        val userProfileObservable = dbObservable.map(UserExtractor)
        return userProfileObservable
    }

    @SuppressLint("CheckResult")
    fun getDevices(): Flowable<List<DeviceModel>> {
        val dbObservable = userObservable
            .take(1).flatMap(DevicesLoader).cache()
        // Same cache-then-refresh shape as getUserProfile: DevicesFreshnessCheck gates the fetch,
        // and errors go only to ThrowableLogger5.
        dbObservable.take(1).filter(DevicesFreshnessCheck).flatMap {
            userObservable.take(1)
        }.flatMap(DevicesFetcher).subscribe(DevicesSaver, ThrowableLogger5)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getSteps(startDate: LocalDate, endDate: LocalDate): Flowable<List<StepsModel>> {
        // Cached data is returned right away; the API is queried in the background when the cache is stale.
        val dbObservable = userObservable
            .take(1).flatMap(StepsDbLoader<Any, AuthState>(startDate, endDate)).cache()
        // The freshness check gets the same date range as the load, so it judges the cached list
        // against the requested span.
        dbObservable.take(1).filter(StepsFreshnessCheck<Any>(startDate, endDate)).flatMap {
            userObservable.take(1)
        }.flatMap(StepsApiLoader<Any, Any>(startDate, endDate)).subscribe(StepsSaver, ErrorNotifier)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getCalorieLogs(startDate: LocalDate, endDate: LocalDate): Flowable<List<CaloriesModel>> {
        val dbObservable = userObservable
            .take(1).flatMap { (user) ->
                FitbitRepository.getCalories(user.userId, startDate, endDate)
            }.cache()
        // The cached read comes from FitbitRepository.getCalories for the first user's id;
        // CaloriesFreshnessCheck decides on that list whether CalorieLogsFetcher runs.
        dbObservable.take(1).filter(CaloriesFreshnessCheck<Any>(startDate, endDate)).flatMap {
            userObservable.take(1)
        }.flatMap(CalorieLogsFetcher(startDate, endDate)).subscribe(CaloriesSaver, StackTraceLogger)
        return dbObservable
    }


    @SuppressLint("CheckResult")
    fun getFriendsList(): Flowable<List<FriendModel>> {
        // No freshness check and no take(1): every call fetches friends for each user emission and
        // saves the list.
        userObservable.flatMap(FriendsFetcher)
            .subscribe({ (user, friends) ->
                FitbitRepository.saveFriendsList(user.userId, friends)
            }, {
                // Errors are only printed; the returned flow does not see them.
                println(it.message)
                it.printStackTrace()
            })
        // This read is not cached and is not ordered after the save above, so the caller may get
        // the list as it was before the fetch finished.
        val dbObservable = userObservable
            .firstOrError().toFlowable().flatMap { (user) ->
                FitbitRepository.getFriendsList(user.userId)
            }
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getActiveMinutes(startDate: LocalDate, endDate: LocalDate): Flowable<List<ActiveMinutesModel>> {
        val dbObservable = userObservable
            .take(1).flatMap(ActiveMinutesRepositoryFetcher(startDate, endDate)).cache()
        // ActiveMinutesFreshnessCheck is built with the same date range as the loader and the
        // fetcher.
        dbObservable.take(1).filter(ActiveMinutesFreshnessCheck(startDate, endDate)).flatMap {
            userObservable.take(1)
        }.flatMap(ActiveMinutesFetcher(startDate, endDate)).subscribe(ActiveMinutesSaver, ThrowableLogger3)
        return dbObservable
    }


    @SuppressLint("CheckResult")
    fun getDailyActivities(date: LocalDate): Flowable<List<ActivitiesModel>> {
        val dbObservable = userObservable
            .take(1).flatMap(ActivitiesRepositoryFetcher(date)).cache()
        // Refresh when nothing is cached or the cached entry is older than an hour
        dbObservable.take(1).filter {
            // Only the first element's lastUpdated is checked: with lastUpdated at 10:00, 11:00 is
            // before a current time of 11:30, so the fetch runs.
            it.isEmpty() || it.first().lastUpdated.plusHours(1).isBeforeNow
        }.flatMap {
            userObservable.take(1)
        }.flatMap(DailyActivityFetcher(date)).subscribe(ActivitiesSaver(date), ThrowableLogger2)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getActivityGoals(period: String): Flowable<List<GoalsModel>> {
        val dbObservable = userObservable
            .take(1).flatMap(ActivityGoalsLoader<Any, AuthState>(period)).cache()
        // The period string goes to the loader, the fetcher and the saver, but GoalsFreshnessCheck
        // gets no arguments.
        dbObservable.take(1).filter(GoalsFreshnessCheck).flatMap {
            userObservable.take(1)
        }.flatMap(ActivityGoalsFetcher(period)).subscribe(ActivityGoalsSaver<Any>(period), ErrorLogger2)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getSleepLogs(startDate: LocalDate, endDate: LocalDate): Flowable<List<SleepModel>> {
        // The range-built loader, check and fetcher follow the same cache-then-refresh order as
        // getSteps.
        val dbObservable = userObservable.take(1).flatMap(SleepLogsLoader<Any, AuthState>(startDate, endDate)).cache()
        dbObservable.take(1).filter(SleepFreshnessCheck(startDate, endDate)).flatMap {
            userObservable.take(1)
        }.flatMap(SleepLogsFetcher(startDate, endDate)).subscribe(SleepLogsSaver, ErrorReporter)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getFloors(startDate: LocalDate, endDate: LocalDate): Flowable<List<FloorsModel>> {
        // Here the cached read is built by FloorsFetcher and the API call by FloorsApiLoader.
        val dbObservable = userObservable.take(1).flatMap(FloorsFetcher(startDate, endDate)).cache()
        dbObservable.take(1).filter(FloorsFreshnessCheck<Any>(startDate, endDate)).flatMap {
            userObservable.take(1)
        }.flatMap(FloorsApiLoader<Any, Any>(startDate, endDate)).subscribe(FloorsSaver, ErrorLogger3)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getWeightLogs(startDate: LocalDate, endDate: LocalDate): Flowable<List<WeightLogModel>> {
        val dbObservable = userObservable
            .take(1).flatMap(WeightLogsRepositoryFetcher(startDate, endDate)).cache()
        // Refresh unless the cache holds the expected number of entries and is less than an hour old
        dbObservable.take(1).filter {
            // The expected count is one entry per day, inclusive. For 1 to 7 March that is 6 + 1 =
            // 7, so a cache of 5 entries triggers a fetch. If endDate is before startDate the
            // expected count is 0 or less and never equals a non-empty size, so the fetch always
            // runs.
            it.isEmpty() || Days.daysBetween(
                startDate, endDate
            ).days.plus(1) != it.size || it.first().lastUpdated.plusHours(
                1
            ).isBeforeNow
        }.flatMap {
            userObservable.take(1)
        }.flatMap(WeightLogsRangeFetcher(startDate, endDate)).subscribe(WeightLogsSaver, ThrowableLogger)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getHeartRate(startDate: LocalDate, endDate: LocalDate): Flowable<List<HeartRateModel>> {
        val dbObservable = userObservable
            .take(1).flatMap(HeartRateLogsRepositoryFetcher(startDate, endDate)).cache()
        // HeartRateFreshnessCheck gets the same range that the repository load and
        // HeartRateFetcher use.
        dbObservable.take(1).filter(HeartRateFreshnessCheck(startDate, endDate)).flatMap {
            userObservable.take(1)
        }.flatMap(HeartRateFetcher(startDate, endDate)).subscribe(HeartRateLogsSaver, ThrowableLogger4)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getDistanceLogs(startDate: LocalDate, endDate: LocalDate): Flowable<List<DistanceModel>> {
        val dbObservable =
            userObservable.take(1).flatMap(DistanceLogsLoader<Any, AuthState>(startDate, endDate)).cache()
        // Errors from the background fetch or from DistanceSaver go to ErrorTracer and never reach
        // the returned flow.
        dbObservable.take(1).filter(DistanceFreshnessCheck<Any>(startDate, endDate))
            .flatMap { userObservable.take(1) }.flatMap(DistanceApiLoader<Any, Any>(startDate, endDate))
            .subscribe(DistanceSaver, ErrorTracer)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getBodyFatLogs(startDate: LocalDate, endDate: LocalDate): Flowable<List<BodyFatModel>> {
        val dbObservable = userObservable.take(1).flatMap(BodyFatLogsLoader<Any, AuthState>(startDate, endDate)).cache()
        // The API side here is FatLogsApiLoader; failures go to ErrorHandler while the caller
        // keeps the cached list.
        dbObservable.take(1).filter(BodyFatFreshnessCheck<Any>(startDate, endDate)).flatMap {
            userObservable.take(1)
        }.flatMap(FatLogsApiLoader<Any, Any>(startDate, endDate)).subscribe(BodyFatLogsSaver, ErrorHandler)
        return dbObservable
    }

}
