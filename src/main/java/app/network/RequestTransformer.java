package app.network;

import com.jaldevio.sdk.request.util.exceptions.HandledException;
import com.jaldevio.sdk.request.util.exceptions.RetrofitException;
import com.jaldevio.sdk.request.util.exceptions.UnauthorizedException;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import retrofit2.Response;

/**
 * Passes a successful API response through and turns a failed one into the app's request exceptions
 * by its HTTP status. Applied with {@code map(...)} (or {@code compose(...)} on an Observable).
 */
public final class RequestTransformer implements Function<Response, Response>, ObservableTransformer<Response, Response> {

    public static final RequestTransformer INSTANCE = new RequestTransformer();

    private RequestTransformer() {
    }

    @Override
    public Response apply(Response response) throws Exception {
        if (response.isSuccessful()) {
            return response;
        }
        int code = response.code();
        if (code == 401) {
            throw new UnauthorizedException(response);
        }
        if (code >= 400 && code < 500 && code != 408) {
            throw new HandledException(errorMessage(response));
        }
        throw new RetrofitException(response);
    }

    /** The "Message" of the error body ({"Message": "..."}), else the body text, else the reason phrase. */
    private static String errorMessage(Response response) throws java.io.IOException {
        String message = response.message();
        if (response.errorBody() == null) {
            return message;
        }
        String body = response.errorBody().string();
        if (body == null || body.length() == 0) {
            return message;
        }
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject() && json.getAsJsonObject().has("Message")) {
                return json.getAsJsonObject().get("Message").getAsString();
            }
        } catch (JsonParseException e) {
            // not JSON: the body is the message
        }
        return body;
    }

    @Override
    public ObservableSource<Response> apply(Observable<Response> upstream) {
        return upstream.map(this);
    }
}
