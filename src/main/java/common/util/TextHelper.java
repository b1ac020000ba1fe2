package common.util;

import android.content.Context;
import android.os.Vibrator;

import app.enrolment.api.EnrolmentApi;

import j.z.AppHelpers;

/** API client and feedback helpers of the activation screens. */
public final class TextHelper {

    private TextHelper() {
    }

    public static EnrolmentApi apiService(Context context) {
        return AppHelpers.enrolmentApi(context);
    }

    /** Vibrates once with the given on/off pattern. */
    public static void vibrate(Context context, long[] pattern) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(pattern, -1);
        }
    }
}
