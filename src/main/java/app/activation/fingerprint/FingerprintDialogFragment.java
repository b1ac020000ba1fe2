/*
 * Dialog fragment that asks for a fingerprint and reports how it closed. newInstance sets the
 * title, optional pre-description and description resources. onCreateView inflates the layout and
 * builds a FingerprintAuthenticator bound to its icon and status views. onResume starts
 * authentication when a sensor and an enrolled fingerprint exist. onPause cancels it with
 * selfCancelled set, so the resulting error is ignored. The callback must be set before the cancel
 * button is pressed or a match dismisses the dialog. Both paths report whether a pre-description
 * was given.
 */
package app.activation.fingerprint;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldevio.sdk.san10903.R;

public class FingerprintDialogFragment extends DialogFragment implements FingerprintAuthenticator.Listener {

    public FingerprintAuthenticator helper;
    /**
     * Passed to authenticate on every resume; it stays null unless the caller assigns it.
     */
    public FingerprintManager.CryptoObject cryptoObject;
    /**
     * Dereferenced without a check by the cancel button and dismissAndNotify, so it must be
     * assigned before either can run.
     */
    public Callback callback;

    public int titleResId = R.string.fingerprint_title;
    /**
     * The value -1 means no pre-description. It hides that view and is reported to the callback as
     * isEditFp false.
     */
    public int preDescriptionResId = -1;
    public int descriptionResId = R.string.subject_setup_fingerprint_dialog_sub_content;

    public interface Callback {

        void onCancelled(boolean isEditFp);

        void onDismissed(boolean isEditFp);
    }

    /**
     * Passing -1 as preDescriptionResId hides the pre-description and keeps the layout's own
     * cancel label.
     */
    public static FingerprintDialogFragment newInstance(int titleResId, int preDescriptionResId,
                                                        int descriptionResId) {

        FingerprintDialogFragment f = new FingerprintDialogFragment();
        f.titleResId = titleResId;
        f.preDescriptionResId = preDescriptionResId;
        f.descriptionResId = descriptionResId;

        return f;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes and not cancelable by back press or outside touch.
        // The dialog therefore closes only through the cancel button or a fingerprint match.
        this.setRetainInstance(true);
        this.setCancelable(false);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the window title bar; the layout shows its own title text.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fingerprint_dialog, container, false);
        TextView preDescriptionText = view.findViewById(R.id.fingerprint_pre_description);

        TextView title = view.findViewById(R.id.fingerprint_title);
        title.setText(titleResId);

        Button cancelBtn = view.findViewById(R.id.cancel_button);

        // Example: newInstance(t, -1, d) hides the pre-description. Any other value shows that
        // text and relabels the cancel button to dialog_cancel.
        if (preDescriptionResId == -1) {
            preDescriptionText.setVisibility(View.GONE);
        } else {
            preDescriptionText.setText(preDescriptionResId);

            cancelBtn.setText(R.string.dialog_cancel);
        }

        TextView descriptionText = view.findViewById(R.id.fingerprint_description);
        descriptionText.setText(descriptionResId);

        // Setup the 'Cancel' button
        cancelBtn.setOnClickListener(v -> {
            FingerprintDialogFragment.this.dismiss();
            FingerprintDialogFragment.this.callback.onCancelled(preDescriptionResId != -1);
        });

        // A new helper is created for each view. onResume and onPause reach the manager and the
        // signal through it, so it must exist before onResume.
        this.helper = new FingerprintAuthenticator(
                getContext().getSystemService(FingerprintManager.class),
                (ImageView) view.findViewById(R.id.fingerprint_icon),
                (TextView) view.findViewById(R.id.fingerprint_status), this);

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop listening for fingerprints
        CancellationSignal signal = this.helper.cancellationSignal;
        // Only acts when a signal exists, so a pause after a resume that never started listening
        // does nothing.
        if (signal != null) {
            // Set before cancel so the error callback that this cancel triggers is suppressed.
            this.helper.selfCancelled = true;
            signal.cancel();
            this.helper.cancellationSignal = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start listening only when a sensor and an enrolled fingerprint exist
        if (this.helper.manager.isHardwareDetected()
                && this.helper.manager.hasEnrolledFingerprints()) {
            // A fresh signal is needed each resume because a cancelled signal stays cancelled.
            // selfCancelled is cleared so real errors show again.
            this.helper.cancellationSignal = new CancellationSignal();
            this.helper.selfCancelled = false;
            this.helper.manager.authenticate(this.cryptoObject, this.helper.cancellationSignal, 0,
                    this.helper, null);
            // Resets the icon in case an error or success image was left over from before the
            // pause.
            this.helper.icon.setImageResource(R.drawable.ic_fp_40px);
        }

        // Stretches the dialog to full width, with its height wrapped to the content.
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Run by DismissDialogTask after a successful match.
     */
    public void dismissAndNotify() {
        // dismiss throws IllegalStateException once the fragment state has been saved. The
        // exception is only logged, so the callback below still runs.
        try {
            this.dismiss();
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        this.callback.onDismissed(preDescriptionResId != -1);
    }
}
