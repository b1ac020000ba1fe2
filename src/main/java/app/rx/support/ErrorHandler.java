package app.rx.support;

import android.util.Log;

import app.rx.events.ApiConstants;
import app.rx.events.ApiResponse;
import app.rx.events.ErrorDetail;
import app.rx.events.ErrorInfo;

import com.jaldevio.sdk.request.util.exceptions.HandledException;
import com.jaldevio.sdk.request.util.exceptions.UnauthorizedException;

import java.net.UnknownHostException;

import l.n.c.g_2;

import q.c0;

public final class ErrorHandler {
    public static final void handleError(Throwable throwable) {
        if (throwable != null) {
            Log.e("Baseline", "ERROR OCCURED -> " + throwable.getMessage());
            if (throwable instanceof UnknownHostException) {
                RxBus bus = RxBus.instance;
                ErrorInfo error = ErrorInfo.of("no_internet");
                bus.subject.a(error);
            } else if (throwable instanceof HandledException) {
                RxBus bus = RxBus.instance;
                String message = throwable.getMessage();
                if (message != null) {
                    ErrorInfo error = ErrorInfo.of(message);
                    bus.subject.a(error);
                } else {
                    g_2.b();
                    throw null;
                }
            } else if (throwable instanceof UnauthorizedException) {
                RxBus bus = RxBus.instance;
                c0<?> response = ((UnauthorizedException) throwable).a;
                Object body = response.b;
                if (body != null) {
                    ApiResponse fromResponse = ApiResponse.fromResponse(body, response.a.f.toString());
                    bus.subject.a(fromResponse);
                } else {
                    g_2.b();
                    throw null;
                }
            } else {
                RxBus bus = RxBus.instance;
                String message = throwable.getMessage();
                if (message != null) {
                    ErrorDetail errorDetail = new ErrorDetail(message);
                    bus.subject.a(errorDetail);
                } else {
                    g_2.b();
                    throw null;
                }
            }
        } else {
            g_2.a("throwable");
            throw null;
        }
    }

    public static final k.b.s.c subscribeToErrorMessages(k.b.t.c<ErrorInfo> onError) {
        if (onError != null) {
            k.b.s.c disposable = RxBus.instance.register(ErrorInfo.class, onError);
            g_2.a((Object) disposable, "RxBus.getInstance().regi…ror::class.java, onError)");
            return disposable;
        }
        g_2.a("onError");
        throw null;
    }

    public static final k.b.s.c subscribeToHandledErrors(k.b.t.c<ErrorDetail> onError) {
        if (onError != null) {
            k.b.s.c disposable = RxBus.instance.register(ErrorDetail.class, onError);
            g_2.a((Object) disposable, "RxBus.getInstance().regi…ror::class.java, onError)");
            return disposable;
        }
        g_2.a("onError");
        throw null;
    }

    public static final void handleNonNetworkError(Throwable throwable) {
        if (throwable != null) {
            Log.e("Baseline", "ERROR OCCURED -> " + throwable.getMessage());
            if (throwable instanceof HandledException) {
                RxBus bus = RxBus.instance;
                String message = throwable.getMessage();
                if (message != null) {
                    ErrorInfo error = ErrorInfo.of(message);
                    bus.subject.a(error);
                } else {
                    g_2.b();
                    throw null;
                }
            } else if (throwable instanceof UnauthorizedException) {
                RxBus bus = RxBus.instance;
                c0<?> response = ((UnauthorizedException) throwable).a;
                Object body = response.b;
                if (body != null) {
                    ApiResponse fromResponse = ApiResponse.fromResponse(body, response.a.f.toString());
                    bus.subject.a(fromResponse);
                } else {
                    g_2.b();
                    throw null;
                }
            } else if (!(throwable instanceof UnknownHostException)) {
                RxBus bus = RxBus.instance;
                String message = throwable.getMessage();
                if (message != null) {
                    ErrorDetail errorDetail = new ErrorDetail(message);
                    bus.subject.a(errorDetail);
                } else {
                    g_2.b();
                    throw null;
                }
            }
        } else {
            g_2.a("throwable");
            throw null;
        }
    }

    public static final k.b.s.c subscribeToErrorEvents(k.b.t.c<ApiConstants> onError) {
        if (onError != null) {
            k.b.s.c disposable = RxBus.instance.register(ApiConstants.class, onError);
            g_2.a((Object) disposable, "RxBus.getInstance().regi…ror::class.java, onError)");
            return disposable;
        }
        g_2.a("onError");
        throw null;
    }

    public static final void postErrorMessage(String message) {
        if (message != null) {
            RxBus bus = RxBus.instance;
            ErrorInfo error = ErrorInfo.of(message);
            bus.subject.a(error);
        } else {
            g_2.a("throwable");
            throw null;
        }
    }
}
