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
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.clone
import com.jaldevio.fitbit.sdk.utils.moshi.extensions.updateTokens

import io.realm.Realm
import io.realm.RealmConfiguration

import k.b.d

import m.a.a.b
import m.a.a.g_2

import net.openid.appauth.ClientAuthentication

import org.joda.time.Days
import org.joda.time.LocalDate

@Suppress("unused", "MemberVisibilityCanBePrivate")
class FitbitManager(val context: Context, userId: String? = null) {

    companion object {
        lateinit var clientId: String
        lateinit var clientSecret: String

        val clientAuth: ClientAuthentication
            get() = g_2(clientSecret)

        fun init(context: Context, dbName: String = "fitbit", clientId: String?, clientSecret: String?) {
            Realm.init(context)
            val config = RealmConfiguration.Builder()
                .name("${dbName}.realm")
                .build()
            Realm.setDefaultConfiguration(config)
            val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            when {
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

    internal var userObservable: d<Pair<UserProfileModel, b>>

    init {
        val pair = when (userId) {
            null -> FitbitRepository.getLatestUserSync()
            else -> FitbitRepository.getUserSync(userId)
        } ?: throw IllegalStateException("User not found.")
        userObservable = FitbitRepository.getUser(pair.first.userId).c().a().a { (user, authState) ->
            val authStateCopy = authState!!.clone()
            authStateCopy.updateTokens(context).b(ProfileEnabledPairMapper(user, authStateCopy))
        }
    }

    @SuppressLint("CheckResult")
    fun deleteUser(): d<Boolean> {
        val dbObservable = userObservable.a(1).b {
            FitbitRepository.deleteAuthState(it.first.userId)
        }
        return dbObservable
    }

    fun isLoggedIn(): d<Boolean> {
        val dbObservable = userObservable.b(NotCompletedFilter)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getUserProfile(userId: String?): d<UserProfileModel> {
        val dbObservable = userObservable.a(1).a(UserFetcher).a()
        dbObservable.a(1).a(ProfileMissingCheck).a {
            userObservable.a(1)
        }.a {
            val pair = it
            val first = pair.first
            val authState = pair.second
            FitbitAPI.getUser(userId!!, authState).b(ProfileAuthFlagPairMapper(first, authState))
        }.a(UserSaver, ThrowableLogger6)

        val userProfileObservable = dbObservable.b(UserExtractor)
        return userProfileObservable
    }

    @SuppressLint("CheckResult")
    fun getDevices(): d<List<DeviceModel>> {
        val dbObservable = userObservable
            .a(1).a(DevicesLoader).a()
        dbObservable.a(1).a(DevicesFreshnessCheck).a {
            userObservable.a(1)
        }.a(DevicesFetcher).a(DevicesSaver, ThrowableLogger5)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getSteps(startDate: LocalDate, endDate: LocalDate): d<List<StepsModel>> {
        // Cached data is returned right away; the API is queried in the background when the cache is stale.
        val dbObservable = userObservable
            .a(1).a(StepsDbLoader(startDate, endDate)).a()
        dbObservable.a(1).a(StepsFreshnessCheck(startDate, endDate)).a {
            userObservable.a(1)
        }.a(StepsApiLoader(startDate, endDate)).a(StepsSaver, ErrorNotifier)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getCalorieLogs(startDate: LocalDate, endDate: LocalDate): d<List<CaloriesModel>> {
        val dbObservable = userObservable
            .a(1).a { (user) ->
                FitbitRepository.getCalories(user.userId, startDate, endDate)
            }.a()
        dbObservable.a(1).a(CaloriesFreshnessCheck(startDate, endDate)).a {
            userObservable.a(1)
        }.a(CalorieLogsFetcher(startDate, endDate)).a(CaloriesSaver, StackTraceLogger)
        return dbObservable
    }


    @SuppressLint("CheckResult")
    fun getFriendsList(): d<List<FriendModel>> {
        userObservable.a(FriendsFetcher)
            .a({ (user, friends) ->
                FitbitRepository.saveFriendsList(user.userId, friends)
            }, {
                println(it.message)
                it.printStackTrace()
            })
        val dbObservable = userObservable
            .c().a().a { (user) ->
                FitbitRepository.getFriendsList(user.userId)
            }
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getActiveMinutes(startDate: LocalDate, endDate: LocalDate): d<List<ActiveMinutesModel>> {
        val dbObservable = userObservable
            .a(1).a(ActiveMinutesRepositoryFetcher(startDate, endDate)).a()
        dbObservable.a(1).a(ActiveMinutesFreshnessCheck(startDate, endDate)).a {
            userObservable.a(1)
        }.a(ActiveMinutesFetcher(startDate, endDate)).a(ActiveMinutesSaver, ThrowableLogger3)
        return dbObservable
    }


    @SuppressLint("CheckResult")
    fun getDailyActivities(date: LocalDate): d<List<ActivitiesModel>> {
        val dbObservable = userObservable
            .a(1).a(ActivitiesRepositoryFetcher(date)).a()
        // Refresh when nothing is cached or the cached entry is older than an hour
        dbObservable.a(1).a {
            it.isEmpty() || it.first().lastUpdated.plusHours(1).isBeforeNow
        }.a {
            userObservable.a(1)
        }.a(DailyActivityFetcher(date)).a(ActivitiesSaver(date), ThrowableLogger2)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getActivityGoals(period: String): d<List<GoalsModel>> {
        val dbObservable = userObservable
            .a(1).a(ActivityGoalsLoader(period)).a()
        dbObservable.a(1).a(GoalsFreshnessCheck).a {
            userObservable.a(1)
        }.a(ActivityGoalsFetcher(period)).a(ActivityGoalsSaver(period), ErrorLogger2)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getSleepLogs(startDate: LocalDate, endDate: LocalDate): d<List<SleepModel>> {
        val dbObservable = userObservable.a(1).a(SleepLogsLoader(startDate, endDate)).a()
        dbObservable.a(1).a(SleepFreshnessCheck(startDate, endDate)).a {
            userObservable.a(1)
        }.a(SleepLogsFetcher(startDate, endDate)).a(SleepLogsSaver, ErrorReporter)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getFloors(startDate: LocalDate, endDate: LocalDate): d<List<FloorsModel>> {
        val dbObservable = userObservable.a(1).a(FloorsFetcher(startDate, endDate)).a()
        dbObservable.a(1).a(FloorsFreshnessCheck(startDate, endDate)).a {
            userObservable.a(1)
        }.a(FloorsApiLoader(startDate, endDate)).a(FloorsSaver, ErrorLogger3)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getWeightLogs(startDate: LocalDate, endDate: LocalDate): d<List<WeightLogModel>> {
        val dbObservable = userObservable
            .a(1).a(WeightLogsRepositoryFetcher(startDate, endDate)).a()
        // Refresh unless the cache holds the expected number of entries and is less than an hour old
        dbObservable.a(1).a {
            it.isEmpty() || Days.daysBetween(
                startDate, endDate
            ).days.minus(1) != it.size || it.first().lastUpdated.plusHours(
                1
            ).isBeforeNow
        }.a {
            userObservable.a(1)
        }.a(WeightLogsRangeFetcher(startDate, endDate)).a(WeightLogsSaver, ThrowableLogger)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getHeartRate(startDate: LocalDate, endDate: LocalDate): d<List<HeartRateModel>> {
        val dbObservable = userObservable
            .a(1).a(HeartRateLogsRepositoryFetcher(startDate, endDate)).a()
        dbObservable.a(1).a(HeartRateFreshnessCheck(startDate, endDate)).a {
            userObservable.a(1)
        }.a(HeartRateFetcher(startDate, endDate)).a(HeartRateLogsSaver, ThrowableLogger4)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getDistanceLogs(startDate: LocalDate, endDate: LocalDate): d<List<DistanceModel>> {
        val dbObservable =
            userObservable.a(1).a(DistanceLogsLoader(startDate, endDate)).a()
        dbObservable.a(1).a(DistanceFreshnessCheck(startDate, endDate))
            .a { userObservable.a(1) }.a(DistanceApiLoader(startDate, endDate))
            .a(DistanceSaver, ErrorTracer)
        return dbObservable
    }

    @SuppressLint("CheckResult")
    fun getBodyFatLogs(startDate: LocalDate, endDate: LocalDate): d<List<BodyFatModel>> {
        val dbObservable = userObservable.a(1).a(BodyFatLogsLoader(startDate, endDate)).a()
        dbObservable.a(1).a(BodyFatFreshnessCheck(startDate, endDate)).a {
            userObservable.a(1)
        }.a(FatLogsApiLoader(startDate, endDate)).a(BodyFatLogsSaver, ErrorHandler)
        return dbObservable
    }

}
