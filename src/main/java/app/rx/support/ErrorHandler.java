/*
 * Turns throwables into events on the shared RxBus subject and lets callers subscribe to those
 * event types. handleError picks the event by exception type: a host lookup failure becomes an
 * ErrorInfo keyed no_internet, a HandledException becomes an ErrorInfo with its message, an
 * UnauthorizedException becomes an ApiResponse built from the response body and raw headers, and
 * any other exception becomes an ErrorDetail. handleNonNetworkError routes the same way but only
 * logs lookup failures. Each subscribe method returns a Disposable that the caller must dispose to
 * stop receiving events.
 */
package app.rx.support;

import android.util.Log;

import app.rx.events.ApiConstants;
import app.rx.events.ApiResponse;
import app.rx.events.ErrorDetail;
import app.rx.events.ErrorInfo;

import com.jaldevio.sdk.request.util.exceptions.HandledException;
import com.jaldevio.sdk.request.util.exceptions.UnauthorizedException;

import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class ErrorHandler {
    /**
     * A null throwable fails with Kotlin's null-parameter exception before anything is logged or
     * posted.
     */
    public static final void handleError(Throwable throwable) {
        if (throwable != null) {
            Log.e("Baseline", "ERROR OCCURED -> " + throwable.getMessage());
            // This check runs first, so an offline device produces the fixed no_internet key
            // rather than the raw exception message.
            if (throwable instanceof UnknownHostException) {
                RxBus bus = RxBus.instance;
                ErrorInfo error = ErrorInfo.of("no_internet");
                bus.subject.onNext(error);
            } else if (throwable instanceof HandledException) {
                RxBus bus = RxBus.instance;
                String message = throwable.getMessage();
                // A HandledException without a message throws NullPointerException here, so
                // nothing reaches the bus.
                if (message != null) {
                    ErrorInfo error = ErrorInfo.of(message);
                    bus.subject.onNext(error);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (throwable instanceof UnauthorizedException) {
                RxBus bus = RxBus.instance;
                // The wrapped Retrofit response supplies both the body and the header text. A null
                // body throws NullPointerException instead of posting an event.
                Response<?> response = ((UnauthorizedException) throwable).a;
                Object body = response.body();
                if (body != null) {
                    ApiResponse fromResponse = ApiResponse.fromResponse(body, response.raw().headers().toString());
                    bus.subject.onNext(fromResponse);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                RxBus bus = RxBus.instance;
                // Throwable.toString gives at least the class name when there is no message, so
                // every remaining exception posts an ErrorDetail.
                String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
                if (message != null) {
                    ErrorDetail errorDetail = new ErrorDetail(message);
                    bus.subject.onNext(errorDetail);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            throw null;
        }
    }

    /**
     * Registers the consumer for ErrorInfo events, which are posted for handled and connectivity
     * errors and by postErrorMessage.
     */
    public static final io.reactivex.disposables.Disposable subscribeToErrorMessages(io.reactivex.functions.Consumer<ErrorInfo> onError) {
        if (onError != null) {
            io.reactivex.disposables.Disposable disposable = RxBus.instance.register(ErrorInfo.class, onError);
            Intrinsics.checkNotNullExpressionValue(disposable, "RxBus.getInstance().regi…ror::class.java, onError)");
            return disposable;
        }
        Intrinsics.checkNotNullParameter(onError, "onError");
        throw null;
    }

    /**
     * Receives the ErrorDetail events posted for exceptions that match none of the specific types.
     */
    public static final io.reactivex.disposables.Disposable subscribeToHandledErrors(io.reactivex.functions.Consumer<ErrorDetail> onError) {
        if (onError != null) {
            io.reactivex.disposables.Disposable disposable = RxBus.instance.register(ErrorDetail.class, onError);
            Intrinsics.checkNotNullExpressionValue(disposable, "RxBus.getInstance().regi…ror::class.java, onError)");
            return disposable;
        }
        Intrinsics.checkNotNullParameter(onError, "onError");
        throw null;
    }

    /**
     * Uses the same routing as handleError, except that an UnknownHostException is only logged and
     * posts no event.
     */
    public static final void handleNonNetworkError(Throwable throwable) {
        if (throwable != null) {
            Log.e("Baseline", "ERROR OCCURED -> " + throwable.getMessage());
            if (throwable instanceof HandledException) {
                RxBus bus = RxBus.instance;
                String message = throwable.getMessage();
                if (message != null) {
                    ErrorInfo error = ErrorInfo.of(message);
                    bus.subject.onNext(error);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (throwable instanceof UnauthorizedException) {
                RxBus bus = RxBus.instance;
                Response<?> response = ((UnauthorizedException) throwable).a;
                Object body = response.body();
                if (body != null) {
                    ApiResponse fromResponse = ApiResponse.fromResponse(body, response.raw().headers().toString());
                    bus.subject.onNext(fromResponse);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else if (!(throwable instanceof UnknownHostException)) {
                RxBus bus = RxBus.instance;
                String message = throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
                if (message != null) {
                    ErrorDetail errorDetail = new ErrorDetail(message);
                    bus.subject.onNext(errorDetail);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            throw null;
        }
    }

    /**
     * Registers the consumer for events of type ApiConstants on the shared bus.
     */
    public static final io.reactivex.disposables.Disposable subscribeToErrorEvents(io.reactivex.functions.Consumer<ApiConstants> onError) {
        if (onError != null) {
            io.reactivex.disposables.Disposable disposable = RxBus.instance.register(ApiConstants.class, onError);
            Intrinsics.checkNotNullExpressionValue(disposable, "RxBus.getInstance().regi…ror::class.java, onError)");
            return disposable;
        }
        Intrinsics.checkNotNullParameter(onError, "onError");
        throw null;
    }

    /**
     * Posts the message directly as an ErrorInfo, the same event a HandledException produces. A
     * null message fails the parameter check.
     */
    public static final void postErrorMessage(String message) {
        if (message != null) {
            RxBus bus = RxBus.instance;
            ErrorInfo error = ErrorInfo.of(message);
            bus.subject.onNext(error);
        } else {
            Intrinsics.checkNotNullParameter(message, "throwable");
            throw null;
        }
    }
}
