// Stand-in for Fabric's DefaultLogger (io.fabric.sdk.android, the crash-reporting service's SDK): not served by any
// registry and not rebuilt here; only the level check the app's pinned socket factory calls.
package io.fabric.sdk.android;

import android.util.Log;

public class DefaultLogger {
    private final int logLevel;

    public DefaultLogger() {
        this(Log.INFO);
    }

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public boolean isLoggable(String tag, int level) {
        return logLevel <= level;
    }
}
