/*
 * Reads a user's Fitbit data over HTTP and turns each response into a model for the app. Each
 * public companion function first builds a fresh OkHttp client, Moshi instance and Retrofit proxy
 * bound to the given AuthState, then calls one endpoint on an io thread. It switches to the
 * Android main thread and sends any error through handleError. handleError never removes an error,
 * but on HTTP 429 it also signals tooManyRequests, a hot stream shared by all callers.
 * getActiveMinutes differs: it issues two requests, maps them on the io thread and merges the
 * results.
 */
package com.jaldevio.fitbit.sdk.api

import com.jaldevio.fitbit.sdk.api.responses.activeminutes.GetFairlyActiveMinutesApiModel
import com.jaldevio.fitbit.sdk.api.responses.activeminutes.GetLightlyActiveMinutesApiModel
import com.jaldevio.fitbit.sdk.api.responses.activeminutes.GetVeryActiveMinutesApiModel
import com.jaldevio.fitbit.sdk.api.responses.activity.GetActivitiesResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.activitygoals.GoalsApiModel
import com.jaldevio.fitbit.sdk.api.responses.bodyfat.GetBodyFatLogsResponseAPIModel
import com.jaldevio.fitbit.sdk.api.responses.calories.GetCaloriesResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.devices.DeviceApiModel
import com.jaldevio.fitbit.sdk.api.responses.distance.GetDistanceResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.floors.GetFloorsResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.friends.GetFriendsResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.heart.GetHeartRateApiResponse
import com.jaldevio.fitbit.sdk.api.responses.profile.GetProfileResponseAPIModel
import com.jaldevio.fitbit.sdk.api.responses.sleep.GetSleepResponseApiModel
import com.jaldevio.fitbit.sdk.api.responses.steps.GetStepsResponseAPIModel
import com.jaldevio.fitbit.sdk.api.responses.weight.GetWeightLogsResponseAPIModel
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
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitDateTimeAdapter
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitLocalDateAdapter
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitLocalDateTimeAdapter
import com.jaldevio.fitbit.sdk.utils.moshi.FitbitLocalTimeAdapter

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.openid.appauth.AuthState

import okhttp3.OkHttpClient

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import retrofit2.Retrofit
import retrofit2.HttpException
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

import org.joda.time.LocalDate

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * Each function maps to one GET request, and Retrofit builds the implementation in getFitbitApi.
 * Every result is a Flowable that emits one decoded body and then completes, or emits an error.
 */
internal interface FitbitAPI {

    /**
     * The default applies only when a caller leaves out the argument; getUser always passes its
     * own userId, so the default is never used from this file.
     */
    @GET("/1/user/{userId}/profile.json")
    fun getProfile(@Path("userId") userId: String = "-"): Flowable<GetProfileResponseAPIModel>

    /**
     * Paths without a leading slash resolve against the base URL's path, while slash-led ones,
     * such as getProfile's, resolve from the host root. With the default base URL both forms reach
     * the same address, but a fitbit.baseUrl that carries a path prefix would keep that prefix
     * only for the unslashed paths.
     */
    @GET("1/user/{user}/devices.json")
    fun getDevices(@Path("user") user: String): Flowable<List<DeviceApiModel>>

    @GET("1/user/{user}/friends.json")
    fun getFriendsList(@Path("user") user: String): Flowable<GetFriendsResponseApiModel>

    /**
     * Retrofit fills LocalDate path values with toString(), which for Joda gives yyyy-MM-dd,
     * because the Moshi converter supplies no string converter. Start and end are passed through
     * unchecked, so their order and the length of the range are left to the caller and the server.
     */
    @GET("/1/user/{user}/activities/steps/date/{start_date}/{end_date}.json")
    fun getStepsData(@Path("user") user: String,
                     @Path("start_date") startDate: LocalDate,
                     @Path("end_date") endDate: LocalDate): Flowable<GetStepsResponseAPIModel>

    @GET("1/user/{user}/activities/floors/date/{start_date}/{end_date}.json")
    fun getFloors(@Path("user") user: String,
                  @Path("start_date") startDate: LocalDate,
                  @Path("end_date") endDate: LocalDate): Flowable<GetFloorsResponseApiModel>

    @GET("1/user/{user}/activities/minutesFairlyActive/date/{start_date}/{end_date}.json")
    fun getFairlyActiveMinutes(@Path("user") user: String,
                               @Path("start_date") startDate: LocalDate,
                               @Path("end_date") endDate: LocalDate): Flowable<GetFairlyActiveMinutesApiModel>

    @GET("1/user/{user}/activities/minutesLightlyActive/date/{start_date}/{end_date}.json")
    fun getLightlyActiveMinutes(@Path("user") user: String,
                                @Path("start_date") startDate: LocalDate,
                                @Path("end_date") endDate: LocalDate): Flowable<GetLightlyActiveMinutesApiModel>

    @GET("1/user/{user}/activities/minutesVeryActive/date/{start_date}/{end_date}.json")
    fun getVeryActiveMinutes(@Path("user") user: String,
                             @Path("start_date") startDate: LocalDate,
                             @Path("end_date") endDate: LocalDate): Flowable<GetVeryActiveMinutesApiModel>

    @GET("1/user/{user}/body/log/weight/date/{start_date}/{end_date}.json")
    fun getWeightLogs(@Path("user") user: String,
                      @Path("start_date") startDate: LocalDate,
                      @Path("end_date") endDate: LocalDate): Flowable<GetWeightLogsResponseAPIModel>

    /**
     * Sleep is the only endpoint here under the 1.2 path version rather than 1.
     */
    @GET("1.2/user/{user}/sleep/date/{start_date}/{end_date}.json")
    fun getSleepLogs(@Path("user") user: String,
                     @Path("start_date") startDate: LocalDate,
                     @Path("end_date") endDate: LocalDate): Flowable<GetSleepResponseApiModel>

    @GET("/1/user/{user}/activities/calories/date/{start_date}/{end_date}.json")
    fun getCalorieLogs(@Path("user") user: String,
                       @Path("start_date") startDate: LocalDate,
                       @Path("end_date") endDate: LocalDate): Flowable<GetCaloriesResponseApiModel>

    @GET("/1/user/{user}/activities/distance/date/{start_date}/{end_date}.json")
    fun getDistanceLogs(@Path("user") user: String,
                        @Path("start_date") startDate: LocalDate,
                        @Path("end_date") endDate: LocalDate): Flowable<GetDistanceResponseApiModel>

    @GET("1/user/{user}/body/log/fat/date/{start_date}/{end_date}.json")
    fun getFatLogs(@Path("user") user: String,
                   @Path("start_date") startDate: LocalDate,
                   @Path("end_date") endDate: LocalDate): Flowable<GetBodyFatLogsResponseAPIModel>

    @GET("/1/user/{user}/activities/heart/date/{start_date}/{end_date}.json")
    fun getHeartLogs(@Path("user") user: String,
                     @Path("start_date") startDate: LocalDate,
                     @Path("end_date") endDate: LocalDate): Flowable<GetHeartRateApiResponse>

    /**
     * Takes a single date instead of a range, so only one path value is filled.
     */
    @GET("1/user/{user}/activities/date/{date}.json")
    fun getActivityLogs(@Path("user") user: String,
                        @Path("date") date: LocalDate): Flowable<GetActivitiesResponseApiModel>

    /**
     * period is inserted without validation and path-encoded by Retrofit, so a value containing
     * '/' becomes %2F rather than an extra path segment.
     */
    @GET("1/user/{user}/activities/goals/{period}.json")
    fun getActivityGoals(@Path("user") user: String,
                         @Path("period") period: String): Flowable<GoalsApiModel>

    companion object {

        // Created lazily, once per process, and shared by every call. It emits Unit each time
        // handleError sees a 429 and keeps no history, so only subscribers present at that moment
        // are told. Nothing in this file completes it or sends it an error.
        val tooManyRequests: PublishProcessor<Unit> by lazy { PublishProcessor.create<Unit>() }

        val cache: MutableMap<String, FitbitAPI> = LinkedHashMap()

        // Builds a new client stack on each call, so the AuthorizationInterceptor is bound to
        // exactly the AuthState passed in and nothing is shared between calls. getActiveMinutes
        // calls this twice and so builds two stacks.
        private fun getFitbitApi(authState: AuthState): FitbitAPI {

            // Every request sent by the client below passes through this interceptor.
            val authorizationInterceptor = AuthorizationInterceptor(authState)

            val client = with(OkHttpClient.Builder()) {
                // Added as an application interceptor, so it runs once per call for every request
                // this client sends.
                addInterceptor(authorizationInterceptor)
                // Only the connect timeout is raised; the read and write timeouts keep OkHttp's
                // defaults.
                connectTimeout(60, TimeUnit.SECONDS)
                build()
            }

            val moshi = with(Moshi.Builder()) {
                // Adapters added with add() are consulted before the factory added with addLast,
                // so these four decide how date and time fields are parsed.
                add(FitbitLocalDateAdapter())
                add(FitbitLocalTimeAdapter())
                add(FitbitDateTimeAdapter())
                add(FitbitLocalDateTimeAdapter())
                // the response models whose generated adapters are not in the tree are read by reflection
                addLast(KotlinJsonAdapterFactory())
                build()
            }

            val retrofit = with(Retrofit.Builder()) {
                client(client)
                // create() gives synchronous calls that run on the subscribing thread, which is
                // why each chain sets subscribeOn(Schedulers.io()). A non-2xx response arrives as
                // an HttpException error, the case handleError inspects.
                addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Response bodies are decoded with the Moshi instance configured above, so the
                // date and time adapters apply to every endpoint.
                addConverterFactory(MoshiConverterFactory.create(moshi))
                // The base URL can be overridden through the fitbit.baseUrl system property.
                // Retrofit rejects a base URL whose path does not end in '/', which would throw
                // here while the client is being built.
                baseUrl(System.getProperty("fitbit.baseUrl", "https://api.fitbit.com/"))
                build()
            }

            //Fitbit api interface
            return retrofit.create(FitbitAPI::class.java)
        }

        // The wrappers below share this pattern: the request runs on an io thread, observeOn hands
        // the single response to the main thread, and the mapper converts it there. handleError
        // comes last, so it also sees exceptions thrown by the mapper; those are not
        // HttpExceptions and pass through without a signal. Unlike the other wrappers, this mapper
        // is a new instance built with userId rather than referenced by name.
        fun getUser(userId: String, authState: AuthState): Flowable<UserProfileModel> =
                getFitbitApi(authState)
                        .getProfile(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(UserProfileMapper(userId))
                        .handleError()

        fun getDevices(userId: String, authState: AuthState): Flowable<List<DeviceModel>> =
                getFitbitApi(authState)
                        .getDevices(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { DevicesResponseMapper.apply(it) }
                        .handleError()

        fun getFriends(userId: String, authState: AuthState): Flowable<List<FriendModel>> =
                getFitbitApi(authState)
                        .getFriendsList(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { FriendsResponseMapper.apply(it) }
                        .handleError()

        // The date-range wrappers forward start and end unchanged into the two path segments;
        // asking for one day means passing the same LocalDate twice.
        fun getSteps(userId: String, authState: AuthState, start: LocalDate, end: LocalDate): Flowable<List<StepsModel>> =
                getFitbitApi(authState)
                        .getStepsData(userId, start, end)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { StepsResponseMapper.apply(it) }
                        .handleError()

        fun getWeightLogs(userId: String, authState: AuthState, start: LocalDate, end: LocalDate): Flowable<List<WeightLogModel>> =
                getFitbitApi(authState)
                        .getWeightLogs(userId, start, end)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { WeightResponseMapper.apply(it) }
                        .handleError()

        fun getSleepLogs(userId: String, authState: AuthState, start: LocalDate, end: LocalDate): Flowable<List<SleepModel>> =
                getFitbitApi(authState)
                        .getSleepLogs(userId, start, end)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { SleepResponseMapper.apply(it) }
                        .handleError()

        fun getFloors(userId: String, authState: AuthState, start: LocalDate, end: LocalDate): Flowable<List<FloorsModel>> =
                getFitbitApi(authState)
                        .getFloors(userId, start, end)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { FloorsResponseMapper.apply(it) }
                        .handleError()

        fun getCalorieLogs(userId: String, authState: AuthState, start: LocalDate, end: LocalDate): Flowable<List<CaloriesModel>> =
                getFitbitApi(authState)
                        .getCalorieLogs(userId, start, end)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { CaloriesResponseMapper.apply(it) }
                        .handleError()

        fun getDistanceLogs(userId: String, authState: AuthState, start: LocalDate, end: LocalDate): Flowable<List<DistanceModel>> =
                getFitbitApi(authState)
                        .getDistanceLogs(userId, start, end)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { DistanceResponseMapper.apply(it) }
                        .handleError()

        fun getFatLogs(userId: String, authState: AuthState, start: LocalDate, end: LocalDate): Flowable<List<BodyFatModel>> =
                getFitbitApi(authState)
                        .getFatLogs(userId, start, end)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { BodyFatResponseMapper.apply(it) }
                        .handleError()

        fun getHeartRate(userId: String, authState: AuthState, start: LocalDate, end: LocalDate): Flowable<List<HeartRateModel>> =
                getFitbitApi(authState)
                        .getHeartLogs(userId, start, end)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { HeartRateResponseMapper.apply(it) }
                        .handleError()

        // Returns a single ActivitiesModel rather than a list, because the endpoint covers only
        // one date.
        fun getDailyActivity(userId: String, authState: AuthState, date: LocalDate): Flowable<ActivitiesModel> =
                getFitbitApi(authState)
                        .getActivityLogs(userId, date)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { ActivitiesResponseMapper.apply(it) }
                        .handleError()

        // map takes a method reference here, which behaves the same as the lambda form used by the
        // other wrappers.
        fun getActivityGoals(userId: String, authState: AuthState, period: String): Flowable<GoalsModel> =
                getFitbitApi(authState)
                        .getActivityGoals(userId, period)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(GoalsResponseMapper::apply)
                        .handleError()

        // Only the fairly and very active endpoints are requested here, and the two results are
        // merged into one list per emission.
        fun getActiveMinutes(userId: String, authState: AuthState, startDate: LocalDate, endDate: LocalDate): Flowable<List<ActiveMinutesModel>> {

            // map and handleError sit before the final subscribeOn and observeOn, so mapping runs
            // on the io thread, and a 429 here is signalled from that thread, unlike in the other
            // wrappers.
            val fairlyActiveMinutesLogs = getFitbitApi(authState)
                    .getFairlyActiveMinutes(userId, startDate, endDate)
                    .map(FairlyActiveMinutesMapper::call)
                    .handleError()

            // This request gets its own client and its own handleError, so a 429 on either source
            // is signalled separately.
            val veryActiveMinutesLogs = getFitbitApi(authState)
                    .getVeryActiveMinutes(userId, startDate, endDate)
                    .map(VeryActiveMinutesMapper::call)
                    .handleError()

            // Each Retrofit source emits one body, so combineLatest emits at most one merged list,
            // and only after both requests succeed. An error from either source ends the result.
            // ActiveMinutesMerger receives the fairly active value first and the very active value
            // second.
            return Flowable.combineLatest(fairlyActiveMinutesLogs, veryActiveMinutesLogs, ActiveMinutesMerger)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }

        // An HTTP 429 error is reported on tooManyRequests before being passed on
        private fun <T : Any> Flowable<T>.handleError() = this.onErrorResumeNext { throwable: Throwable ->
            if (throwable is HttpException && throwable.code() == 429)
                // The signal fires once per failed request; any other status, or any exception
                // that is not an HttpException, skips it. The explicit Throwable parameter type on
                // the lambda selects the Function overload of onErrorResumeNext rather than the
                // Publisher one.
                tooManyRequests.onNext(Unit)
            // Re-emitting the same throwable keeps the error terminal for the subscriber, so
            // handleError adds a side signal and never swallows or replaces the failure.
            Flowable.error<T>(throwable)
        }
    }
}
