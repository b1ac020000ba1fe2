package app.crash;

import android.util.Log;

/** Records non-fatal errors and breadcrumbs in the log (no crash reporting service is linked). */
public final class CrashReporter {

    private static final String TAG = "CrashReporter";

    private CrashReporter() {
    }

    public static void report(Throwable throwable) {
        Log.e(TAG, "Non-fatal error", throwable);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
