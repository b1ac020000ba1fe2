// Stand-in for Fabric (io.fabric.sdk.android, the crash-reporting service's SDK): not served by any registry
// and not rebuilt here; only the members the app calls. It does nothing but let the calls run: it logs.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {
    private static final Fabric INSTANCE = new Fabric();

    public static Fabric with(Context context, Kit... kits) {
        Log.d("Fabric", "with: " + kits.length + " kit(s), not started (stand-in)");
        return INSTANCE;
    }
}
