package app.network;

import android.content.Context;

import app.enrolment.api.EnrolmentApi;

import j.z.AppHelpers;

/** The API client of the start-up screen. */
public final class RxHelper {

    private RxHelper() {
    }

    public static EnrolmentApi getService(Context context) {
        return AppHelpers.enrolmentApi(context);
    }
}
