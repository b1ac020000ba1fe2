/*
 * Holds app-wide settings as static members: most getters return fixed values, while language,
 * retryCount and cacheDays are mutable statics that both the static initializer and load() set to
 * the same defaults. The flags deviceSecured and fingerprintPromptRequested start false, and only
 * markDeviceSecured and showFingerprintPrompt turn them on; nothing here clears them again.
 */
package app.config;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {

    public static final class Placeholder {
    }

    public static final Placeholder placeholder = null;

    public static String language = "en";

    public static final CollectionMode mode = CollectionMode.GATHER;

    public static int retryCount = 4;
    public static int cacheDays = 60;
    public static boolean deviceSecured = false;

    static {
        // Repeats the field initializers, so these three values read the same before and after any
        // call to load().
        language = "en";
        retryCount = 4;
        cacheDays = 60;
    }

    /**
     * A null context makes checkNotNullParameter throw; any non-null context yields null.
     */
    public static final Intent buildIntent(final Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        return null;
    }

    public static final void markDeviceSecured() {
        deviceSecured = true;
    }

    public static final boolean isAutoUpload() {
        return true;
    }

    public static final boolean isOffline() {
        return false;
    }

    public static final boolean isDebug() {
        return false;
    }

    public static final boolean isLogEnabled() {
        return true;
    }

    public static final String getUnit() {
        return "dp";
    }

    public static final String getLanguage() {
        return language;
    }

    public static final boolean isTestMode() {
        return false;
    }

    public static final boolean isSyncEnabled() {
        return true;
    }

    public static final boolean isCaptureEnabled() {
        return true;
    }

    /** Seconds between two refreshes of the questionnaires available on the home screen. */
    public static long questionnairePeriod = 60;

    /** Set when the fingerprint login should be offered to the subject (for the login host to show the fingerprint dialog). */
    public static boolean fingerprintPromptRequested = false;

    /** (Re)applies the configuration values. */
    public static final void load() {
        // Resets only these three values; deviceSecured, fingerprintPromptRequested and
        // questionnairePeriod keep whatever they were last set to.
        language = "en";
        retryCount = 4;
        cacheDays = 60;
    }

    public static final void showFingerprintPrompt() {
        fingerprintPromptRequested = true;
    }
}
