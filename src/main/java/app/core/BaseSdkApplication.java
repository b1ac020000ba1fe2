/*
 * Abstract Application base that supplies default engagement settings and static helpers that
 * reach the running app from any Context. getBaseUrl uses the "ecoa.baseUrl" system property if it
 * is set, and otherwise the URL of the lazily created EnvironmentProvider. getSdkConfig and
 * getRepository ask the concrete subclass to build a BaseRepository, returning null when the
 * context does not lead to this app. providerFrom returns the app's shared provider, or a new one
 * for any other application.
 */
package app.core;

import android.content.Context;

import app.core.env.EnvironmentProvider;
import app.sdk.core.data.repository.BaseRepository;
import app.enrolment.config.EngagementConfig;

import androidx.multidex.MultiDexApplication;

/** Boilerplate-class for a top-level application in the SDK. Handles default configuration. */
public abstract class BaseSdkApplication extends MultiDexApplication implements EngagementConfig {

    /**
     * Public and non-final: getProvider creates a provider only while this is still null, so a
     * value assigned earlier is kept.
     */
    public EnvironmentProvider envProvider;

    public BaseSdkApplication() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public String getApiKey() {
        // Returns this literal unless a subclass overrides it.
        return "YOUR_API_KEY";
    }

    @Override
    public String getBaseUrl() {
        // The default is computed before the property lookup, so getProvider() and
        // getEnvironment() run even when the property is set.
        return System.getProperty("ecoa.baseUrl", getProvider().getEnvironment().getBaseUrl());
    }

    public EnvironmentProvider getProvider() {
        if (envProvider == null) {
            this.envProvider = new EnvironmentProvider();
        }
        return envProvider;
    }

    /** Return a complete instance of the {@link BaseRepository} for the SDK to use. */
    public abstract BaseRepository createSdkConfig(Context context);

    /** Factory method to hide extra implementation details. */
    public static BaseRepository getSdkConfig(Context applicationContext) {
        // The context is the app itself, so it is passed straight through.
        if (applicationContext instanceof BaseSdkApplication) {
            return ((BaseSdkApplication) applicationContext).createSdkConfig(applicationContext);
        }
        else if (applicationContext.getApplicationContext() instanceof BaseSdkApplication) {
            // For an Activity or Service context, the app is reached through
            // getApplicationContext, but the original context is what createSdkConfig receives.
            Context ctx = applicationContext.getApplicationContext();
            return ((BaseSdkApplication)ctx).createSdkConfig(applicationContext);
        }
        else {
            // Callers must handle null when neither the context nor its application context is
            // this app.
            return null;
        }
    }

    /**
     * Same result as getSdkConfig, including null.
     */
    public static BaseRepository getRepository(Context applicationContext) {
        return getSdkConfig(applicationContext);
    }

    /** Retrieve a properly configured provider from a pristine application context. */
    public static EnvironmentProvider providerFrom(Context applicationContext) {
        if (applicationContext.getApplicationContext() instanceof BaseSdkApplication) {
            Context context = applicationContext.getApplicationContext();
            return ((BaseSdkApplication) context).getProvider();
        }
        else {
            // A new, uncached provider on each call, so its state is not shared with any app
            // instance.
            return new EnvironmentProvider();
        }
    }
}
