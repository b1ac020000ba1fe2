/*
 * Static data-access layer for Fitbit records kept in Realm and keyed by user id. Most read
 * methods return a lazy Flowable built by realmFlowable or realmFlowableList around a query
 * object, which gets an open Realm only when someone subscribes. The two Sync profile lookups
 * instead query the default Realm directly and return a converted Pair or null. Every save method
 * and deleteAuthState opens the default Realm, runs one Realm.Transaction synchronously, and hands
 * the instance to AppUtils.closeFinally on both success and failure. Every public method that
 * takes arguments rejects nulls with a Kotlin parameter check before touching the database.
 */
package com.jaldevio.fitbit.sdk.db;

import app.db.query.FunctionMapper;
import app.questionnaire.util.AppUtils;

import com.jaldevio.fitbit.sdk.db.models.profile.UserProfileDbModel;
import com.jaldevio.fitbit.sdk.models.activeminutes.ActiveMinutesModel;
import com.jaldevio.fitbit.sdk.models.activities.ActivitiesModel;
import com.jaldevio.fitbit.sdk.models.activitygoals.GoalsModel;
import com.jaldevio.fitbit.sdk.models.bodyfat.BodyFatModel;
import com.jaldevio.fitbit.sdk.models.calories.CaloriesModel;
import com.jaldevio.fitbit.sdk.models.devices.DeviceModel;
import com.jaldevio.fitbit.sdk.models.distance.DistanceModel;
import com.jaldevio.fitbit.sdk.models.floors.FloorsModel;
import com.jaldevio.fitbit.sdk.models.friends.FriendModel;
import com.jaldevio.fitbit.sdk.models.heartrate.HeartRateModel;
import com.jaldevio.fitbit.sdk.models.profile.UserProfileModel;
import com.jaldevio.fitbit.sdk.models.sleep.SleepModel;
import com.jaldevio.fitbit.sdk.models.steps.StepsModel;
import com.jaldevio.fitbit.sdk.models.weight.WeightLogModel;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.realm.Realm;
import io.realm.Sort;

import java.io.Closeable;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.openid.appauth.AuthState;

import org.joda.time.LocalDate;

/**
 * Has no fields, so calls share no state. Each synchronous method takes and releases its own
 * Realm.getDefaultInstance reference, so Realm must already be initialised with a default
 * configuration before any of them runs.
 */
public final class FitbitRepository {

      // Opens a Realm for each subscription and closes it again when the flow ends.
      private static <MODEL> Flowable<MODEL> realmFlowable(Function1<? super Realm, ? extends Flowable<MODEL>> mapper) {
         // FunctionMapper adapts the Kotlin Function1 to the RxJava Function that Flowable.using
         // expects. Flowable.using calls that mapper once per subscriber, with the Realm that
         // OpenRealmCallable supplied, so nothing is queried when this method itself is called.
         Flowable<MODEL> flowable = Flowable.using(OpenRealmCallable.INSTANCE, (Function) (mapper != null ? new FunctionMapper(mapper) : mapper), CloseRealmConsumer.INSTANCE);
         // Kotlin null-expression guard on the result of Flowable.using: if that result were null
         // it would throw IllegalStateException carrying the quoted expression text.
         Intrinsics.checkExpressionValueIsNotNull(flowable, "Flowable.using<MODEL, Re\u2026          }\n            )");
         return flowable;
      }

      /**
       * Same shape as realmFlowable, but typed for List results and using OpenRealmSupplier and
       * CloseRealmAction as the resource supplier and disposer. Every List-returning getter except
       * getActivities and getActivityGoals goes through here.
       */
      private static <MODEL> Flowable<List<MODEL>> realmFlowableList(Function1<? super Realm, ? extends Flowable<List<MODEL>>> mapper) {
         // Flowable.using disposes the resource when the stream completes, fails or is cancelled,
         // so the Realm stays open for as long as the subscriber keeps listening.
         Flowable<List<MODEL>> flowable = Flowable.using(OpenRealmSupplier.INSTANCE, (Function) (mapper != null ? new FunctionMapper(mapper) : mapper), CloseRealmAction.INSTANCE);
         Intrinsics.checkExpressionValueIsNotNull(flowable, "Flowable.using<List<MODE\u2026          }\n            )");
         return flowable;
      }

      /**
       * Removes the stored profile for userId and reports whether none remains afterwards. The
       * result is true both when a row was deleted and when there never was one: deleting "u2"
       * while only "u1" is stored finds nothing and returns true.
       */
      public static boolean deleteAuthState(String userId) {
         // Intrinsics.checkNotNullParameter throws for a null value and names the parameter, so
         // the throw null after it is not reached. The same check guards every argument of the
         // methods below, in declaration order.
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         }
         // This first instance exists only to run the delete. It is released before the check, so
         // the verification below reads through a second, separate instance.
         Realm defaultInstance = Realm.getDefaultInstance();
         try {
            // executeTransaction runs DeleteAuthStateTransaction synchronously on this thread and
            // commits before returning. If the delete throws, Realm cancels the transaction and
            // the exception reaches the catch below.
            defaultInstance.executeTransaction(new DeleteAuthStateTransaction(userId));
         } catch (Throwable th) {
            // On failure the instance is still passed to AppUtils.closeFinally, together with the
            // pending Throwable, before rethrowing, which keeps each getDefaultInstance call
            // paired with a release.
            AppUtils.closeFinally(defaultInstance, th);
            throw th;
         }
         // Success path: the same cleanup with no pending Throwable. After this the local no
         // longer refers to a usable instance, which is why it is reassigned on the next line.
         AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         defaultInstance = Realm.getDefaultInstance();
         boolean deleted;
         try {
            // deleted is true exactly when findFirst finds no row with this userId in the
            // committed data.
            deleted = defaultInstance.where(UserProfileDbModel.class).equalTo("userId", userId).findFirst() == null;
         } catch (Throwable th) {
            AppUtils.closeFinally(defaultInstance, th);
            throw th;
         }
         AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         return deleted;
      }

      /**
       * Returns a stream of active-minutes records for userId from startDate to endDate. The
       * arguments are validated at once, but ActiveMinutesQuery reads Realm only after the
       * Flowable is subscribed.
       */
      public static Flowable<List<ActiveMinutesModel>> getActiveMinutes(String userId, LocalDate startDate, LocalDate endDate) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
         } else if (endDate != null) {
            return realmFlowableList(new ActiveMinutesQuery(userId, startDate, endDate));
         } else {
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            throw null;
         }
      }

      /**
       * Activities for a single date. Unlike the range getters, this passes List<ActivitiesModel>
       * as MODEL to realmFlowable, so it uses the Callable and Consumer open and close helpers
       * instead of the list pair.
       */
      public static Flowable<List<ActivitiesModel>> getActivities(String userId, LocalDate date) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (date != null) {
            return realmFlowable(new ActivitiesQuery(userId, date));
         } else {
            Intrinsics.checkNotNullParameter(date, "date");
            throw null;
         }
      }

      /**
       * Goals are selected by a period string rather than by a date. As with getActivities, the
       * list result goes through realmFlowable.
       */
      public static Flowable<List<GoalsModel>> getActivityGoals(String userId, String period) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (period != null) {
            return realmFlowable(new QueryGoalsFlow(userId, period));
         } else {
            Intrinsics.checkNotNullParameter(period, "period");
            throw null;
         }
      }

      /**
       * Body-fat entries for a date range. The checks run in declaration order, so if both userId
       * and startDate are null, the reported parameter is userId.
       */
      public static Flowable<List<BodyFatModel>> getBodyFatLogs(String userId, LocalDate startDate, LocalDate endDate) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
         } else if (endDate != null) {
            return realmFlowableList(new QueryBodyFatFlow(userId, startDate, endDate));
         } else {
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            throw null;
         }
      }

      /**
       * Calories for a date range, built like the other range getters: three non-null checks, then
       * a QueryCaloriesFlow handed to realmFlowableList.
       */
      public static Flowable<List<CaloriesModel>> getCalories(String userId, LocalDate startDate, LocalDate endDate) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
         } else if (endDate != null) {
            return realmFlowableList(new QueryCaloriesFlow(userId, startDate, endDate));
         } else {
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            throw null;
         }
      }

      /**
       * Devices take only a user id, so the single check is inverted: a non-null id returns early,
       * and the fall-through reports the null.
       */
      public static Flowable<List<DeviceModel>> getDevices(String userId) {
         if (userId != null) {
            return realmFlowableList(new QueryDevicesFlow(userId));
         }
         Intrinsics.checkNotNullParameter(userId, "userId");
         throw null;
      }

      /**
       * Distance logs for a date range. The returned Flowable keeps its Realm open until the
       * subscriber cancels or the stream terminates.
       */
      public static Flowable<List<DistanceModel>> getDistanceLogs(String userId, LocalDate startDate, LocalDate endDate) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
         } else if (endDate != null) {
            return realmFlowableList(new QueryDistanceFlow(userId, startDate, endDate));
         } else {
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            throw null;
         }
      }

      /**
       * Floors for a date range. QueryFloorsFlow captures the three arguments and reuses them on
       * every subscription.
       */
      public static Flowable<List<FloorsModel>> getFloors(String userId, LocalDate startDate, LocalDate endDate) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
         } else if (endDate != null) {
            return realmFlowableList(new QueryFloorsFlow(userId, startDate, endDate));
         } else {
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            throw null;
         }
      }

      /**
       * Friends list for one user, with the same early-return null check as getDevices.
       */
      public static Flowable<List<FriendModel>> getFriendsList(String userId) {
         if (userId != null) {
            return realmFlowableList(new QueryFriendsFlow(userId));
         }
         Intrinsics.checkNotNullParameter(userId, "userId");
         throw null;
      }

      /**
       * Heart-rate logs for a date range. Each subscription goes through Flowable.using
       * separately, so every subscriber gets its own Realm instance.
       */
      public static Flowable<List<HeartRateModel>> getHeartRateLogs(String userId, LocalDate startDate, LocalDate endDate) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
         } else if (endDate != null) {
            return realmFlowableList(new QueryHeartRateFlow(userId, startDate, endDate));
         } else {
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            throw null;
         }
      }

      /**
       * Stream form of the latest-profile lookup. It takes no arguments, so it passes the static
       * INSTANCE query object rather than constructing one per call.
       */
      public static Flowable<Pair<UserProfileModel, AuthState>> getLatestUser() {
         return realmFlowable(QueryLatestUserProfileFlow.INSTANCE);
      }

      /**
       * Synchronous counterpart of getLatestUser: returns the profile with the greatest lastLogin,
       * paired with its AuthState, or null when no profile is stored.
       */
      public static Pair<UserProfileModel, AuthState> getLatestUserSync() {
         Pair<UserProfileModel, AuthState> user;
         Realm defaultInstance = Realm.getDefaultInstance();
         try {
            // Sorting descending and taking the first row picks the most recent login: profiles
            // with lastLogin 100 and 250 yield the one with 250.
            Object findFirst = defaultInstance.where(UserProfileDbModel.class).sort("lastLogin", Sort.DESCENDING).findFirst();
            if (findFirst != null) {
               // The conversion runs inside the try, while the Realm is still open, because a
               // managed Realm object cannot be read once its instance is closed.
               user = ((UserProfileDbModel) findFirst).toAppModel();
            } else {
               user = null;
            }
         } catch (Throwable th) {
            AppUtils.closeFinally(defaultInstance, th);
            throw th;
         }
         AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         return user;
      }

      /**
       * Sleep logs for a date range, returned through the list helper like the other health
       * series.
       */
      public static Flowable<List<SleepModel>> getSleepLogs(String userId, LocalDate startDate, LocalDate endDate) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
         } else if (endDate != null) {
            return realmFlowableList(new QuerySleepFlow(userId, startDate, endDate));
         } else {
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            throw null;
         }
      }

      public static Flowable<List<StepsModel>> getSteps(String userId, LocalDate startDate, LocalDate endDate) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
         } else if (endDate != null) {
            return realmFlowableList(new QueryStepsFlow(userId, startDate, endDate));
         } else {
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            throw null;
         }
      }

      /**
       * Streams the profile-and-AuthState pair for one user through realmFlowable, the
       * single-value helper, rather than the list helper.
       */
      public static Flowable<Pair<UserProfileModel, AuthState>> getUser(String userId) {
         if (userId != null) {
            return realmFlowable(new QueryUserProfileFlow(userId));
         }
         Intrinsics.checkNotNullParameter(userId, "userId");
         throw null;
      }

      /**
       * Synchronous lookup of one profile by userId. It returns null rather than throwing when no
       * row matches.
       */
      public static Pair<UserProfileModel, AuthState> getUserSync(String userId) {
         Pair<UserProfileModel, AuthState> user;
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         }
         Realm defaultInstance = Realm.getDefaultInstance();
         try {
            Object findFirst = defaultInstance.where(UserProfileDbModel.class).equalTo("userId", userId).findFirst();
            if (findFirst != null) {
               // Converted before the close below, for the same reason as in getLatestUserSync:
               // the managed row is unreadable once its instance is closed.
               user = ((UserProfileDbModel) findFirst).toAppModel();
            } else {
               user = null;
            }
         } catch (Throwable th) {
            AppUtils.closeFinally(defaultInstance, th);
            throw th;
         }
         AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         return user;
      }

      /**
       * Weight logs for a date range. A null endDate is reported only after userId and startDate
       * have passed their checks.
       */
      public static Flowable<List<WeightLogModel>> getWeightLogs(String userId, LocalDate startDate, LocalDate endDate) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            throw null;
         } else if (endDate != null) {
            return realmFlowableList(new QueryWeightFlow(userId, startDate, endDate));
         } else {
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            throw null;
         }
      }

      /**
       * Writes a batch of active-minutes records for userId in one synchronous transaction. The
       * call returns only after the commit, and any exception thrown inside the transaction
       * reaches the caller after the Realm has been released.
       */
      public static void saveActiveMinutes(String userId, List<ActiveMinutesModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               // The list transactions take the list first and the user id second, the reverse of
               // this method's parameter order; keep that order when adding a new saver.
               defaultInstance.executeTransaction(new SaveActiveMinutesTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "activeMinutesList");
            throw null;
         }
      }

      /**
       * Stores one ActivitiesModel for a given date. SaveActivitiesTransaction receives the model,
       * then userId, then the date.
       */
      public static void saveActivities(String userId, ActivitiesModel activitiesModel, LocalDate date) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (activitiesModel == null) {
            Intrinsics.checkNotNullParameter(activitiesModel, "activities");
            throw null;
         } else if (date != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new SaveActivitiesTransaction(activitiesModel, userId, date));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(date, "date");
            throw null;
         }
      }

      /**
       * Stores goals for one period string. The argument order to SaveGoalsTransaction is model,
       * userId, period, mirroring saveActivities.
       */
      public static void saveActivityGoals(String userId, GoalsModel goalsModel, String period) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (goalsModel == null) {
            Intrinsics.checkNotNullParameter(goalsModel, "goals");
            throw null;
         } else if (period != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new SaveGoalsTransaction(goalsModel, userId, period));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(period, "period");
            throw null;
         }
      }

      /**
       * Body-fat batch save. The list is handed to the transaction as given, including when it is
       * empty.
       */
      public static void saveBodyFatLogs(String userId, List<BodyFatModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new BodyFatSaveTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "bodyFatLogs");
            throw null;
         }
      }

      /**
       * Calories batch save, using the same synchronous open, run and release sequence.
       */
      public static void saveCalories(String userId, List<CaloriesModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new CaloriesSaveTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "steps");
            throw null;
         }
      }

      /**
       * Device list save for userId through DevicesSaveTransaction. Failure handling is the same
       * as in the other savers.
       */
      public static void saveDevices(String userId, List<DeviceModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new DevicesSaveTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "devices");
            throw null;
         }
      }

      /**
       * Distance batch save, with the list passed before userId to SaveDistanceTransaction.
       */
      public static void saveDistance(String userId, List<DistanceModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new SaveDistanceTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "distance");
            throw null;
         }
      }

      /**
       * Floors batch save. Like every saver, it blocks the calling thread until the transaction
       * commits.
       */
      public static void saveFloors(String userId, List<FloorsModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new SaveFloorsTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "steps");
            throw null;
         }
      }

      /**
       * Friends list save for userId through SaveFriendsTransaction.
       */
      public static void saveFriendsList(String userId, List<FriendModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new SaveFriendsTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "friendsList");
            throw null;
         }
      }

      /**
       * Heart-rate batch save. A failure inside SaveHeartRatesTransaction cancels the whole batch
       * rather than keeping part of it.
       */
      public static void saveHeartRateLogs(String userId, List<HeartRateModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new SaveHeartRatesTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "heartRateLogs");
            throw null;
         }
      }

      /**
       * Sleep log batch save, same pattern as the other list savers.
       */
      public static void saveSleepLogs(String userId, List<SleepModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new SaveSleepTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "sleepLogs");
            throw null;
         }
      }

      /**
       * Step count batch save through SaveStepsTransaction.
       */
      public static void saveSteps(String userId, List<StepsModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new SaveStepsTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "steps");
            throw null;
         }
      }

      /**
       * Saves a profile together with its AuthState. No separate userId is passed:
       * SaveUserProfileTransaction receives only the model and the AuthState.
       */
      public static void saveUser(UserProfileModel userProfileModel, AuthState authState) {
         if (userProfileModel == null) {
            Intrinsics.checkNotNullParameter(userProfileModel, "user");
            throw null;
         } else if (authState != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new SaveUserProfileTransaction(userProfileModel, authState));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(authState, "authState");
            throw null;
         }
      }

      /**
       * Weight log batch save, identical in shape to saveSteps: both arguments are checked, then
       * one synchronous transaction runs on the default Realm.
       */
      public static void saveWeightLogs(String userId, List<WeightLogModel> list) {
         if (userId == null) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
         } else if (list != null) {
            Realm defaultInstance = Realm.getDefaultInstance();
            try {
               defaultInstance.executeTransaction(new SaveWeightLogsTransaction(list, userId));
            } catch (Throwable th) {
               AppUtils.closeFinally(defaultInstance, th);
               throw th;
            }
            AppUtils.closeFinally((Closeable) defaultInstance, (Throwable) null);
         } else {
            Intrinsics.checkNotNullParameter(list, "weightLogs");
            throw null;
         }
      }
}
