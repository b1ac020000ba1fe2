// Stand-in for CrashlyticsCore (com.crashlytics.android.core, a crash-reporting service): not served by any
// registry and not rebuilt here; only the members the app calls. It does nothing but let the calls run.
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

public class CrashlyticsCore extends Kit<Void> {

    public static class Builder {

        public Builder disabled(boolean isDisabled) {
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore();
        }
    }
}
