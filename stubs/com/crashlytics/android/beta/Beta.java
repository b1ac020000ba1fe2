// Stand-in for Beta (com.crashlytics.android.beta, part of a crash-reporting service): not served by any
// registry and not rebuilt here; only the members the app calls (the constructor). It does nothing.
package com.crashlytics.android.beta;

import io.fabric.sdk.android.Kit;

public class Beta extends Kit<Boolean> {
}
