/*
 * Logs named events to Firebase Analytics only while FeatureFlags.enableOffline is true, and
 * writes a text record of each event to CrashReporter.log whatever the flag. Parameters are sent
 * as string pairs keyed by ParamKey.key.
 */
package app.tracking.event;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.crash.CrashReporter;

import app.questionnaire.FeatureFlags;

import java.util.Date;

public class AnalyticsLogger {

    public FirebaseAnalytics firebase;

    public AnalyticsLogger(FirebaseAnalytics firebase) {
        this.firebase = firebase;
    }

    /**
     * Builds a new wrapper on every call, around the FirebaseAnalytics instance for the context.
     */
    public static AnalyticsLogger getInstance(Context context) {
        return new AnalyticsLogger(FirebaseAnalytics.getInstance(context));
    }

    public void logEvent(EventName eventName) {
        if (FeatureFlags.enableOffline) {
            Bundle b = new Bundle();
            b.putString(ParamKey.DATE_TIME.key, getCurrentDateTime());

                firebase.logEvent(eventName.label, b);


        }


        // Unlike the other overloads, this record holds only the current time, not the event
        // label.
        CrashReporter.log(ParamKey.DATE_TIME.key + ":" + getCurrentDateTime());
    }

    /**
     * Java picks this fixed-arity overload over the varargs one when exactly one Param is passed.
     */
    public void logEvent(EventName eventName, Param param) {
        if (FeatureFlags.enableOffline) {
            Bundle b = new Bundle();
            b.putString(param.key.key, param.value);
                firebase.logEvent(eventName.label, b);

        }


        CrashReporter.log(eventName.label + ":" + "\n" + param.key.key + " ; " + param.value);

    }

    public void logEvent(EventName eventName, Param... params) {
        if (FeatureFlags.enableOffline) {
            Bundle b = new Bundle();
            for (Param param : params) {
                b.putString(param.key.key, param.value);
            }
            firebase.logEvent(eventName.label, b);
        }

        // With no params, the record is just the label followed by a colon and newline.
        StringBuilder str = new StringBuilder();
        str.append(eventName.label).append(":\n");
        for (Param param : params) {
            str.append(param.key.key).append(" ; ").append(param.value).append("\n");
        }


        CrashReporter.log(str.toString());
    }

    /**
     * Formats with Date.toString, so the text follows the default time zone.
     */
    public static String getCurrentDateTime() {
        return new Date().toString();
    }

    public void log(EventName eventName) {
        logEvent(eventName);
    }

    public static String timestamp() {
        return getCurrentDateTime();
    }
}
