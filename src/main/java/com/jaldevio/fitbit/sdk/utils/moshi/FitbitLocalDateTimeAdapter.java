package com.jaldevio.fitbit.sdk.utils.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

// The sleep levels' times, "2017-04-01T23:58:30.000"
public final class FitbitLocalDateTimeAdapter {
    @FromJson public final LocalDateTime fromJson(String dateString) {
        LocalDateTime parse = LocalDateTime.parse(dateString, DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
        return parse;
    }

    @ToJson public final String toJson(LocalDateTime date) {
        String dateTime = date.toString("yyyy-MM-dd'T'HH:mm:ss.SSS");
        return dateTime;
    }
}
