/*
 * Lazily builds an SSLSocketFactory for pinned connections and caches it under the instance lock.
 * getSocketFactory calls createSocketFactory only while no factory is cached and validating is
 * false. createSocketFactory sets validating before anything else, so a null result is not
 * retried. reset clears both fields, so the next getSocketFactory call tries again.
 */
package app.network.ssl;

import android.util.Log;

import io.fabric.sdk.android.DefaultLogger;
import io.fabric.sdk.android.services.network.PinningInfoProvider;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class PinnedSocketFactoryProvider implements SocketFactoryProvider {
    public SSLSocketFactory socketFactory;
    public boolean validating;
    public PinningInfoProvider pinningInfo;
    public final DefaultLogger logger;

    public PinnedSocketFactoryProvider(DefaultLogger logger) {
        this.logger = logger;
    }

    public PinnedSocketFactoryProvider() {
        logger = new DefaultLogger();
    }

    public final synchronized SSLSocketFactory getSocketFactory() {
        if (this.socketFactory == null && !this.validating) {
            this.socketFactory = createSocketFactory();
        }
        return this.socketFactory;
    }

    public final synchronized SSLSocketFactory createSocketFactory() {
        this.validating = true;
        try {
            PinningInfoProvider pinningInfoProvider = this.pinningInfo;
            SSLContext.getInstance("TLS");
            // validation fails with or without pinning info
            if (pinningInfoProvider != null) {
                throw new NullPointerException();
            }
            throw new NullPointerException();
        } catch (Exception e) {
            // Exceptions are logged at error priority 6 under the Fabric tag, only if the logger
            // allows that level, and null is returned; validating stays true.
            if (logger.isLoggable("Fabric", 6)) {
                Log.e("Fabric", "Exception while validating pinned certs", e);
            }
            return null;
        }
    }

    public final synchronized void reset() {
        this.validating = false;
        this.socketFactory = null;
    }
}
