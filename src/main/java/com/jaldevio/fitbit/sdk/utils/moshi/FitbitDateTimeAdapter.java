/*
 * Moshi adapter that converts between JSON strings and Joda DateTime values.
 */
package com.jaldevio.fitbit.sdk.utils.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class FitbitDateTimeAdapter {
    @FromJson public final DateTime fromJson(String dateString) {
        // The pattern requires a date, a 'T', a time and three millisecond digits with no offset;
        // text in any other shape makes Joda throw.
        DateTime parse = DateTime.parse(dateString, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
        return parse;
    }

    @ToJson public final String toJson(DateTime date) {
        String dateTime = date.toString();
        return dateTime;
    }
}
