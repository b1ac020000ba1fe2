/*
 * Moshi adapter that reads clock times as Joda LocalTime and always writes them back with seconds.
 */
package com.jaldevio.fitbit.sdk.utils.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

public final class FitbitLocalTimeAdapter {
    // Accepts both "HH:mm" and "HH:mm:ss"; an empty string is read as no time
    @FromJson public final LocalTime fromJson(String timeString) {
        LocalTime localTime;
        if (!timeString.equals("")) {
            // Length picks the pattern: "07:30" has 5 characters and uses HH:mm, while "07:30:15"
            // has 8 and uses HH:mm:ss; any other shape throws from Joda.
            if (timeString.length() < 6) {
                localTime = LocalTime.parse(timeString, DateTimeFormat.forPattern("HH:mm"));
            } else {
                localTime = LocalTime.parse(timeString, DateTimeFormat.forPattern("HH:mm:ss"));
            }
        } else {
            localTime = null;
        }
        return localTime;
    }

    @ToJson public final String toJson(LocalTime localTime) {
        // Seconds are always written, so a value read from "07:30" comes back out as "07:30:00".
        String formatted = localTime.toString("HH:mm:ss");
        return formatted;
    }
}
