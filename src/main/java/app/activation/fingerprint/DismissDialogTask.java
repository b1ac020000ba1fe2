/*
 * Runnable posted after a successful fingerprint match that dismisses the dialog and notifies its
 * callback. The listener must be a FingerprintDialogFragment, or the cast in run throws
 * ClassCastException.
 */
package app.activation.fingerprint;

public final class DismissDialogTask implements Runnable {

    private final FingerprintAuthenticator.Listener listener;

    public DismissDialogTask(FingerprintAuthenticator.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ((FingerprintDialogFragment) this.listener).dismissAndNotify();
    }
}
