package app.activation.fingerprint;

public final class ErrorDismissTask implements Runnable {

    private final FingerprintAuthenticator.Listener listener;

    public ErrorDismissTask(FingerprintAuthenticator.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Only checks that the listener is the dialog; nothing else is done on error
        ((FingerprintDialogFragment) this.listener).getClass();
    }
}
