/*
 * Sets up the app process: crash reporting, Realm, locale wrapping, the Fitbit manager and push
 * registration, then blocks startup briefly until cached study translations load. It also
 * registers itself for activity lifecycle callbacks and keeps static counters, flags and
 * timestamps across them. When the first screen of the Fitbit group or of the site-activation
 * group starts, it launches the matching auth screen on top. The screen must not already be
 * showing, and debug mode and the one-shot suppression flag must both be off. Millisecond
 * timestamps of the last configuration change and of the moment no activity was visible decide
 * whether launchActivity really starts anything.
 */
package com.jaldevio.sdk.baselineapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaldevio.fitbit.sdk.FitbitManager;
import com.jaldevio.fitbit.ui.fitbithome.FitbitHomeActivity;
import com.jaldevio.fitbit.ui.login.FitbitLoginActivity;
import com.jaldevio.sdk.baselineapp.site.activation.SiteSubjectActivationActivity;
import com.jaldevio.sdk.baselineapp.site.auth.ObveNexActivity;
import com.jaldevio.sdk.baselineapp.subject.SiteSubjectAuthActivity;
import com.jaldevio.sdk.baselineapp.subject.SubjectAuthActivity;
import com.jaldevio.sdk.san10903.R;
import com.pushwoosh.Pushwoosh;

import app.core.BaseSdkApplication;
import app.core.env.Environment;
import app.core.env.EnvironmentProvider;
import app.subject.SubjectDataManager;
import app.model.StudyTranslation;
import app.realm.RealmDao;
import app.sdk.core.data.repository.BaseRepository;
import app.ui.base.ComponentViewModelActivity;
import app.ui.base.DefaultActivity;
import app.ui.base.ErrorViewModelActivity;
import app.ui.base.LanguageActivity;
import app.config.ProdConfig;
import app.questionnaire.FeatureFlags;
import app.questionnaire.StudyTranslationRepository;
import app.sdk.common.feature.questionnaire.locale.LocaleConfig;
import app.sdk.common.feature.questionnaire.locale.LocaleContextWrapper;
import app.sdk.common.feature.questionnaire.store.Storage;
import app.patient.history.RealmManager;
import app.patient.history.RealmProvider;

import com.crashlytics.android.core.CrashlyticsCore;

import io.realm.Realm;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import java.lang.ref.WeakReference;
import java.util.List;

import io.fabric.sdk.android.Fabric;
import io.reactivex.disposables.Disposable;

public class BaselineApplication extends BaseSdkApplication implements Application.ActivityLifecycleCallbacks {
    public static BaselineApplication instance;
    /**
     * Holds the most recently started activity weakly, so the reference does not keep a stopped
     * activity alive.
     */
    public static WeakReference<Activity> activityRef;
    public static final RealmProvider injector = RealmManager.INSTANCE;
    public static final Class subjectAuthActivityClass = SubjectAuthActivity.class;
    public static final Class obveNexActivityClass = ObveNexActivity.class;
    public static final Class siteSubjectAuthActivityClass = SiteSubjectAuthActivity.class;
    /**
     * Matched by exact class equality in isFitbitScreen, so subclasses of these two are not caught
     * by this array.
     */
    public static final Class[] fitbitActivityClasses = new Class[]{FitbitLoginActivity.class, FitbitHomeActivity.class};
    public static final Class[] siteActivationActivityClasses = new Class[]{SiteSubjectActivationActivity.class};
    /**
     * Goes up on every start and down on every stop; dropping to zero means nothing is visible,
     * which stamps stopTime.
     */
    public static int startedActivityCount = 0;
    /**
     * Counts started screens of the Fitbit group; an auth launch happens only while it is zero, so
     * only the first such screen of a run triggers one.
     */
    public static int authActivityCount = 0;
    public static int activationActivityCount = 0;
    /**
     * True from start to stop of either subject auth screen, so a Fitbit-group screen starting
     * beneath it does not launch a second one.
     */
    public static boolean subjectAuthActive = false;
    public static boolean obveNexActive = false;
    /**
     * Both timestamps use 0 to mean unset; they are cleared on each activity start and at the end
     * of every launchActivity call.
     */
    public static long configChangeTime = 0L;
    public static long stopTime = 0L;
    public static String saveInstanceStateKey = "SAVE_INSTANCE_STATE_CALLED";
    /**
     * Skips the auto-launch for one onActivityStarted only, since that method resets it after its
     * checks.
     */
    public static boolean suppressAutoLaunch = false;

    public static void startObveNexActivity(Activity activity) {
        activity.startActivity(new Intent(activity, obveNexActivityClass));
    }

    public static void startSubjectAuthActivity(Activity activity) {
        activity.startActivity(new Intent(activity, subjectAuthActivityClass));
    }

    public static void startInstanceActivity(Activity activity) {
        Intent intent = new Intent(activity, InstanceActivity.class);
        intent.setFlags(67108864);
        activity.startActivity(intent);
    }

    @Override
    public BaseRepository createSdkConfig(Context context) {
        return new RealmDao(context, "baselineApplication", false);
    }

    @Override
    public void attachBaseContext(Context base) {
        // MultiDex is installed before super so classes in secondary dex files can be loaded from
        // this point on.
        MultiDex.install(base);
        super.attachBaseContext(base);
    }

    /**
     * The attempt number starts at 1; a failed result on attempt 1 retries after 5 s and on
     * attempt 2 after 10 s, and a failed attempt 3 is logged, so at most three registrations run.
     * Exceptions thrown while registering are logged and not retried.
     */
    public void registerForPush(int attempt) {
        try {
            Pushwoosh.getInstance().registerForPushNotifications(result -> {
                if (!result.isSuccess()) {
                    // Retry with a growing delay before giving up and reporting the failure
                    if (attempt < 3) {
                        // The sleep runs on a new thread so the callback's thread is not held; an
                        // interrupt ends the retry chain without logging.
                        new Thread(() -> {
                            try {
                                Thread.sleep(attempt * 1000 * 5);
                                registerForPush(attempt + 1);
                            } catch (InterruptedException ignored) {
                            }
                        }).start();
                    } else {
                        com.crashlytics.android.Crashlytics.logException(new Exception("Failed to register with Pushwoosh for push notifications", result.getException()));
                    }
                }
            });
        } catch (Exception ex) {
            com.crashlytics.android.Crashlytics.logException(ex);
            ex.printStackTrace();
        }
    }

    @Override
    public EnvironmentProvider getProvider() {
        return new ProdConfig();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // Every saved bundle gets this key set to true, whatever the activity.
        outState.putBoolean(saveInstanceStateKey, true);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityRef = new WeakReference<>(activity);
        ++startedActivityCount;
        getSimpleScreenName(activity.getClass());
        if (activity.getClass() == subjectAuthActivityClass || activity.getClass() == siteSubjectAuthActivityClass) {
            subjectAuthActive = true;
        }

        if (activity.getClass() == obveNexActivityClass) {
            obveNexActive = true;
        }

        if (isFitbitScreen(activity)) {
            // A SiteModeSubjectId extra selects the site auth screen, with all extras forwarded
            // and a result requested; otherwise the plain subject auth screen opens with no extras
            // and no result.
            if (authActivityCount == 0 && !subjectAuthActive && !FeatureFlags.isDebugMode() && !suppressAutoLaunch) {
                if (activity.getIntent().getStringExtra("SiteModeSubjectId") != null) {
                    launchActivity(activity, siteSubjectAuthActivityClass, activity.getIntent().getExtras(), 11011);
                } else {
                    launchActivity(activity, subjectAuthActivityClass, null, -1);
                }
            }

            // The counter rises even when nothing was launched, so later screens of the group do
            // not launch again.
            ++authActivityCount;
        }

        if (isSiteActivationScreen(activity)) {
            // Mirrors the Fitbit branch, keyed on the activation counter and obveNexActive, and
            // always forwards the starting activity's extras.
            if (activationActivityCount == 0 && !obveNexActive && !FeatureFlags.isDebugMode() && !suppressAutoLaunch) {
                launchActivity(activity, obveNexActivityClass, activity.getIntent().getExtras(), 11012);
            }

            ++activationActivityCount;
        }

        // These resets run after the launch checks, so the suppression flag covers exactly this
        // start and a visible activity closes any stop/config window.
        stopTime = 0L;
        configChangeTime = 0L;
        suppressAutoLaunch = false;
        // A new Storage is built each time to record the started screen's short name as the
        // current screen.
        createStorage(this).setCurrentScreen(getSimpleScreenName(activity.getClass()));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Clearing the flags here lets the next Fitbit-group or activation-group start launch its
        // auth screen again.
        if (activity.getClass() == subjectAuthActivityClass || activity.getClass() == siteSubjectAuthActivityClass) {
            subjectAuthActive = false;
        }

        if (activity.getClass() == obveNexActivityClass) {
            obveNexActive = false;
        }

        if (isFitbitScreen(activity)) {
            --authActivityCount;
        }

        if (isSiteActivationScreen(activity)) {
            --activationActivityCount;
        }

        // Example: a configuration change at 1000 ms and the last stop at 1000 ms gives stopTime
        // 1001, so launchActivity sees configChangeTime < stopTime and skips.
        --startedActivityCount;
        if (startedActivityCount == 0) {
            // Keep the stop time distinct from a configuration change recorded in the same millisecond
            long now = System.currentTimeMillis();
            stopTime = now;
            if (configChangeTime > 0L && configChangeTime == stopTime) {
                stopTime += 1L;
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        long now = System.currentTimeMillis();
        configChangeTime = now;
        // Mirror of the stop case: a stop at 1000 ms and a change at 1000 ms gives
        // configChangeTime 1001. That is later than stopTime, so launchActivity does not skip.
        if (stopTime > 0L && configChangeTime == stopTime) {
            configChangeTime += 1L;
        }

        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((RealmManager) injector).init(this);
        instance = this;
        // Crashlytics is built enabled and registered through Fabric with the Answers and Beta
        // kits before the rest of the setup, so later steps can log failures.
        CrashlyticsCore.Builder coreBuilder = new CrashlyticsCore.Builder();
        coreBuilder.disabled(false);
        CrashlyticsCore core = coreBuilder.build();
        com.crashlytics.android.answers.Answers answers = new com.crashlytics.android.answers.Answers();
        com.crashlytics.android.beta.Beta beta = new com.crashlytics.android.beta.Beta();
        Fabric.with(this, new com.crashlytics.android.Crashlytics(answers, beta, core));

        // Realm.init must run before any Realm use; the locale wrapper is installed with its
        // config switched off.
        Realm.init(this);
        LocaleConfig localeConfig = new LocaleConfig(null);
        localeConfig.enabled = false;

        LocaleContextWrapper.install(this, localeConfig);
        // The Fitbit client id and secret come from string resources, together with a fixed
        // database name.
        FitbitManager.Companion.init(this, "FitbitTestDB", this.getString(R.string.config_fitbit_client_id), this.getString(R.string.config_fitbit_client_secret));
        // From here on, every activity start and stop of the process updates the static state
        // above.
        this.registerActivityLifecycleCallbacks(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        int orientation = this.getApplicationContext().getResources().getConfiguration().orientation;

        // Push registration returns at once and retries in the background, while the translation
        // wait that follows blocks onCreate for up to five seconds.
        this.registerForPush(1);
        this.waitForAppStrings();
    }

    public static boolean isFitbitScreen(Activity activity) {
        for (Class cls : fitbitActivityClasses) {
            if (cls.equals(activity.getClass())) {
                return true;
            }
        }

        // Besides the listed classes, any LanguageActivity or ComponentViewModelActivity,
        // subclasses included, counts as a Fitbit-group screen.
        return activity instanceof LanguageActivity || activity instanceof ComponentViewModelActivity;
    }

    public static boolean isActivityFinishing(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).isFinishing();
        }
        return false;
    }

    /**
     * Builds a new SubjectDataManager on every call; nothing is cached.
     */
    public SubjectDataManager createComponent() {
        return new SubjectDataManager(this);
    }

    public static boolean isSiteActivationScreen(Activity activity) {
        for (Class activityClass : siteActivationActivityClasses) {
            if (activityClass.equals(activity.getClass())) {
                return true;
            }
        }

        return activity instanceof DefaultActivity || activity instanceof ErrorViewModelActivity;
    }

    /**
     * Accepts the application itself or any context whose application context is this class; any
     * other context gets null, which callers must handle.
     */
    public static SubjectDataManager getComponent(Context context) {
        if (context instanceof BaselineApplication) {
            return ((BaselineApplication) context).createComponent();
        }
        if (context.getApplicationContext() instanceof BaselineApplication) {
            return ((BaselineApplication) context.getApplicationContext()).createComponent();
        }
        return null;
    }

    public static Storage createStorage(Context context) {
        return new Storage(Environment.INT, context);
    }

    // Blocks for up to five seconds while the cached app strings are loaded
    public final void waitForAppStrings() {
        // With translations already cached the method returns at once without subscribing.
        if (!StudyTranslationRepository.instance.hasCachedTranslations()) {
            final Object lock = new Object();
            // The done flag is set under the lock by both callbacks. If a callback fires before
            // the wait begins, the flag lets the wait be skipped instead of missing the notify and
            // sleeping the full five seconds.
            final boolean[] done = {false};
            Disposable disposable = StudyTranslationRepository.instance.fetchSavedStudies(this.getApplicationContext()).subscribe(
                    (io.reactivex.functions.Consumer<List<StudyTranslation>>) list -> {
                        synchronized (lock) {
                            done[0] = true;
                            lock.notify();
                        }
                    },
                    error -> {
                        com.crashlytics.android.Crashlytics.logException(new Exception("There was a problem loading the cached app strings", error));
                        synchronized (lock) {
                            done[0] = true;
                            lock.notify();
                        }
                    });

            try {
                synchronized (lock) {
                    if (!done[0]) {
                        // Returns on notify or after 5000 ms. Disposing afterwards drops a result
                        // that arrives late, and an interrupt is only printed.
                        lock.wait(5000L);
                    }
                    disposable.dispose();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public static void launchActivity(Activity from, Class to, Bundle extras, int requestCode) {
        // A stop that came after a configuration change is not a real navigation, so nothing is launched
        if (stopTime != 0L && configChangeTime != 0L && configChangeTime < stopTime) {
            int orientation = from.getResources().getConfiguration().orientation;
        } else {
            getSimpleScreenName(to);
            Intent intent = new Intent(from, to);
            // Null extras leave the intent bare; a request code of -1 starts the activity without
            // asking for a result.
            if (extras != null) {
                intent.putExtras(extras);
            }

            if (requestCode != -1) {
                from.startActivityForResult(intent, requestCode);
            } else {
                from.startActivity(intent);
            }
        }

        // Both timestamps are cleared whether or not anything was launched, so one stop/config
        // pair suppresses at most one launch.
        stopTime = 0L;
        configChangeTime = 0L;
    }

    /**
     * For a nested or anonymous class the enclosing class name is used. In either case a fixed
     * package prefix is removed from the fully qualified name.
     */
    public static String getSimpleScreenName(Class instance) {
        if (instance.getEnclosingClass() != null) {
            return instance.getEnclosingClass().getName().replace("com.jaldevio.sdk.baseline", "");
        }
        return instance.getName().replace("com.jaldevio.sdk.baseline", "");
    }

    public static void setSuppressAutoLaunch(Boolean suppress) {
        suppressAutoLaunch = suppress;
    }

    /**
     * resId must name a format string taking one argument; the version name fills it, or "Unknown"
     * when the package info lookup fails.
     */
    public static String getVersionString(Context context, int resId) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ex) {
            com.crashlytics.android.Crashlytics.logException(ex);
            ex.printStackTrace();
            version = "Unknown";
        }

        return context.getString(resId, version);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        View view = activity.getCurrentFocus();
        // Nothing happens when no view has focus or the input method service is unavailable.
        if (inputMethodManager != null && view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    /** The log properties of the app (crash reporting is switched on in onCreate). */
    public static app.questionnaire.logging.LogHelper getLogHelper(Context context) {
        // The context is ignored; every caller gets the same shared helper.
        return app.questionnaire.logging.LogHelper.shared;
    }
}
