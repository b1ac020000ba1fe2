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
        language = "en";
        retryCount = 4;
        cacheDays = 60;
    }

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
}
