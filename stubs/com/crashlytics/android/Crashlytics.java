// Stand-in for Crashlytics (com.crashlytics.android, a crash-reporting service): not served by any registry
// and not rebuilt here; only the members the app calls. It does nothing but let the calls run: it logs.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.beta.Beta;
import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit<Void> {

    public Crashlytics(Answers answers, Beta beta, CrashlyticsCore core) {
    }

    public static void logException(Throwable throwable) {
        Log.w("Crashlytics", "logException", throwable);
    }
}
