/*
 * Turns fingerprint authentication callbacks into icon and status-text changes and schedules
 * delayed work on the views. Errors, help and failures go through showMessage, which shows the
 * warning state and posts resetHintRunnable to restore the instruction hint after 1600 ms. Success
 * cancels any pending reset, shows the success state and posts a DismissDialogTask after 1300 ms.
 * The owning dialog sets cancellationSignal and selfCancelled around its authenticate and cancel
 * calls, so errors caused by its own cancel are not shown.
 */
package app.activation.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevio.sdk.san10903.R;

public class FingerprintAuthenticator extends FingerprintManager.AuthenticationCallback {

    public final FingerprintManager manager;
    public final Listener listener;
    public final TextView status;
    public final ImageView icon;

    /**
     * Assigned by the owning dialog before it starts listening and set back to null when it stops,
     * so null means not listening.
     */
    public CancellationSignal cancellationSignal;
    /**
     * True while the owner is cancelling on purpose, so the error callback that its cancel
     * produces is ignored.
     */
    public boolean selfCancelled;

    public FingerprintAuthenticator(FingerprintManager manager, ImageView icon, TextView status,
            Listener listener) {
        this.manager = manager;
        this.icon = icon;
        this.status = status;
        this.listener = listener;
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!this.selfCancelled) {
            showMessage(errString);
            // The ErrorDismissTask is posted with the same 1600 ms delay as the hint reset.
            this.icon.postDelayed(new ErrorDismissTask(this.listener), 1600);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showMessage(helpString);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Cancels a pending hint reset so it cannot overwrite the success icon and text before the
        // dismiss runs.
        this.status.removeCallbacks(this.resetHintRunnable);
        this.icon.setImageResource(R.drawable.ic_fingerprint_success);
        this.status.setTextColor(
                this.status.getResources()
                        .getColor(R.color.success_color, null));
        this.status.setText(this.status.getResources()
                .getString(R.string.fingerprint_success));
        // Posting on the icon view runs the dismiss on the UI thread 1300 ms after the match.
        this.icon.postDelayed(new DismissDialogTask(this.listener), 1300);
    }

    public final void showMessage(CharSequence error) {
        this.icon.setImageResource(R.drawable.ic_fingerprint_error);
        this.status.setText(error);

        this.status.setTextColor(this.status.getResources().getColor(R.color.warning_color,
                null));
        // Removing before posting keeps at most one reset pending, so a message at 0 ms followed
        // by another at 1000 ms resets at 2600 ms, not at 1600 ms.
        this.status.removeCallbacks(this.resetHintRunnable);
        this.status.postDelayed(this.resetHintRunnable, 1600);
    }

    @Override
    public void onAuthenticationFailed() {
        showMessage(this.icon.getResources().getString(R.string.fingerprint_error_generic));
    }

    /**
     * Restores the hint colour, the instruction text and the default fingerprint icon after a
     * warning has been shown.
     */
    public Runnable resetHintRunnable = new Runnable() {
        @Override
        public void run() {
            FingerprintAuthenticator.this.status.setTextColor(
                    FingerprintAuthenticator.this.status.getResources()
                            .getColor(R.color.hint_color, null));
            FingerprintAuthenticator.this.status.setText(
                    FingerprintAuthenticator.this.status.getResources()
                            .getString(R.string.fingerprint_instruction));
            FingerprintAuthenticator.this.icon
                    .setImageResource(R.drawable.ic_fp_40px);
        }
    };

    /**
     * Declares no methods; the listener is only stored and handed to the delayed tasks.
     */
    public interface Listener {
    }
}
