package com.jaldevio.fitbit.sdk.utils.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public final class FitbitLocalDateAdapter {
    // An empty string is read as no date
    @FromJson public final LocalDate fromJson(String dateString) {
        LocalDate localDate;
        if (!dateString.equals("")) {
            localDate = LocalDate.parse(dateString, DateTimeFormat.forPattern("YYYY-MM-dd"));
        } else {
            localDate = null;
        }
        return localDate;
    }

    // No date is written as an empty string
    @ToJson public final String toJson(LocalDate localDate) {
        String str;
        if (localDate == null) {
            str = "";
        } else {
            str = localDate.toString("YYYY-MM-dd");
        }
        return str;
    }
}
