/*
 * Wraps a typed API response as a numeric type code, its Gson JSON text and a headers string.
 * fromResponse picks the code from the response's runtime class, serializes the body, and passes
 * both to the constructor, which refuses a null body or header. A caller can read statusCode to
 * tell which response type the JSON holds before parsing body back into that type.
 */
package app.rx.events;

import com.jaldevio.sdk.request.model.response.EnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.ReEnrolSubjectResponse;
import com.jaldevio.sdk.request.model.response.SiteLoginResponse;
import com.jaldevio.sdk.request.model.response.SitePermissionsResponse;
import com.jaldevio.sdk.request.model.response.SiteSubjectsResponse;
import com.jaldevio.sdk.request.model.response.UserAuthorisedResponse;
import com.jaldevio.sdk.request.model.response.WithdrawSubjectResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ApiResponse {

    /**
     * Not an HTTP status: fromResponse sets it to 0 through 6 according to the response class, or
     * -1 for any other body.
     */
    public final int statusCode;
    public final String body;
    public final String headers;


    public ApiResponse(int code, String body, String header) {
        // Intrinsics.checkNotNullParameter throws when given null, so construction fails before
        // any field is set; the throw null after it only ends the branch.
        if (body == null) {
            Intrinsics.checkNotNullParameter(body, "ResponseBody");
            throw null;
        }
        if (header == null) {
            Intrinsics.checkNotNullParameter(header, "Headers");
            throw null;
        }
        this.statusCode = code;
        this.body = body;
        this.headers = header;
    }

    /**
     * headers must not be null; body may be any object, including null, since every branch
     * serializes it with Gson.
     */
    public static final <T> ApiResponse fromResponse(T body, String headers) {
        if (headers == null) {
            Intrinsics.checkNotNullParameter(headers, "headers");
            throw null;
        }
        ApiResponse result;

        Gson gson = new GsonBuilder().create();
        Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder().create()");

        // The first matching instanceof wins, mapping SiteLoginResponse to 0,
        // UserAuthorisedResponse to 1, and so on up to ReEnrolSubjectResponse at 6.
        if (body instanceof SiteLoginResponse) {
            String jsonStr = gson.toJson(body);
            Intrinsics.checkNotNullExpressionValue(jsonStr, "gson.toJson(body)");
            result = new ApiResponse(0, jsonStr, headers);
        } else if (body instanceof UserAuthorisedResponse) {
            String jsonStr = gson.toJson(body);
            Intrinsics.checkNotNullExpressionValue(jsonStr, "gson.toJson(body)");
            result = new ApiResponse(1, jsonStr, headers);
        } else if (body instanceof SitePermissionsResponse) {
            String jsonStr = gson.toJson(body);
            Intrinsics.checkNotNullExpressionValue(jsonStr, "gson.toJson(body)");
            result = new ApiResponse(2, jsonStr, headers);
        } else if (body instanceof SiteSubjectsResponse) {
            String jsonStr = gson.toJson(body);
            Intrinsics.checkNotNullExpressionValue(jsonStr, "gson.toJson(body)");
            result = new ApiResponse(3, jsonStr, headers);
        } else if (body instanceof EnrolSubjectResponse) {
            String jsonStr = gson.toJson(body);
            Intrinsics.checkNotNullExpressionValue(jsonStr, "gson.toJson(body)");
            result = new ApiResponse(4, jsonStr, headers);
        } else if (body instanceof WithdrawSubjectResponse) {
            String jsonStr = gson.toJson(body);
            Intrinsics.checkNotNullExpressionValue(jsonStr, "gson.toJson(body)");
            result = new ApiResponse(5, jsonStr, headers);
        } else if (body instanceof ReEnrolSubjectResponse) {
            String jsonStr = gson.toJson(body);
            Intrinsics.checkNotNullExpressionValue(jsonStr, "gson.toJson(body)");
            result = new ApiResponse(6, jsonStr, headers);
        } else {
            // Any other type, or a null body, lands here; for null, instanceof is false in every
            // branch and Gson yields the text "null", giving statusCode -1 with body "null".
            String jsonStr = gson.toJson(body);
            Intrinsics.checkNotNullExpressionValue(jsonStr, "gson.toJson(body)");
            result = new ApiResponse(-1, jsonStr, headers);
        }

        return result;
    }
}
