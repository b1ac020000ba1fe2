/*
 * Tests whether the app's API host is reachable by opening a TCP socket to it. isNetworkAvailable
 * reads the base URL from the application context, which must be a BaseSdkApplication or the cast
 * fails. It runs CheckConnectionTask on an AsyncTask and blocks the calling thread on get() until
 * the attempt ends or times out.
 */
package app.rx.support;

import android.content.Context;
import android.os.AsyncTask;

import app.core.BaseSdkApplication;
import app.core.env.EnvironmentProvider;

import java.net.InetSocketAddress;
import java.net.URI;
import java.net.Socket;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtils {

    /**
     * Uses the host of the first string as a URI, with the URI's port or 443 when none is given,
     * and a 2500 ms connect timeout.
     */
    public static final class CheckConnectionTask extends AsyncTask<String, Void, Boolean> {
        public final int port;
        public final int timeoutMillis;

        public CheckConnectionTask() {
            this.timeoutMillis = 2500;
            this.port = 443;
        }

        @Override // android.os.AsyncTask
        public Boolean doInBackground(String... hosts) {
            if (hosts != null) {
                try (Socket socket = new Socket()) {
                    URI baseUrl = URI.create(hosts[0]);
                    // A URL with no explicit port gives getPort -1, so port 443 is used; a URL
                    // ending in :8080 connects to 8080.
                    socket.connect(new InetSocketAddress(baseUrl.getHost(), baseUrl.getPort() != -1 ? baseUrl.getPort() : this.port), this.timeoutMillis);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            } else {
                Intrinsics.checkNotNullParameter(hosts, "params");
                throw null;
            }
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
        }
    }

    public static final boolean isNetworkAvailable(Context context) {
        if (context != null) {
            try {
                String baseUrl = ((BaseSdkApplication) context.getApplicationContext()).getBaseUrl();
                // execute starts the task in the background, and get waits for the Boolean that
                // doInBackground returns.
                Object result = new CheckConnectionTask().execute(baseUrl).get();
                Intrinsics.checkNotNullExpressionValue(result, "CheckConnection().execut…ment().apiHostName).get()");
                return (Boolean) result;
            } catch (InterruptedException | ExecutionException e) {
                // Interruption or a failed task is rethrown unchanged without being wrapped.
                throw sneakyThrow(e);
            }
        }
        Intrinsics.checkNotNullParameter(context, "context");
        throw null;
    }

    // Rethrows checked exceptions from get() unchanged, without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
