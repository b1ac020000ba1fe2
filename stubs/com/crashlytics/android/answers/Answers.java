// Stand-in for Answers (com.crashlytics.android.answers, part of a crash-reporting service): not served by any
// registry and not rebuilt here; only the members the app calls (the constructor). It does nothing.
package com.crashlytics.android.answers;

import io.fabric.sdk.android.Kit;

public class Answers extends Kit<Boolean> {
}
