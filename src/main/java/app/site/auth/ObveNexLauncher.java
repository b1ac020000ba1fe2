/*
 * Starts the external sign-in activity for a result and turns its outcome into navigator calls.
 * launchObveNex sends an intent with the ObveNexActivity action plus environment and client
 * extras. If no activity can handle it, the exception is logged to Crashlytics and an alert with a
 * single OK button is shown. The host activity must pass its onActivityResult arguments to
 * handleAuthResult, which acts only on the matching request code.
 */
package app.site.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.site.auth.ObveNexActivity;
import com.jaldevio.sdk.san10903.R;

import kotlin.jvm.internal.Ref;

public final class ObveNexLauncher
{
    public final ObveNexNavigator navigator;

    public final void launchObveNex(Activity activity)
    {

        try
        {
            Intent intent = new Intent(ObveNexActivity.GSSO_MAIN_ACTIVITY);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ObveNexActivity.EXTRA_ENVIRONMENT, 2);
            intent.putExtra(ObveNexActivity.EXTRA_CLIENT, "dp");
            intent.setFlags(0);
            activity.startActivityForResult(intent, ObveNexActivity.GSSO_REQUEST_CODE);
        }
        catch (ActivityNotFoundException e)
        {
            com.crashlytics.android.Crashlytics.logException(e);

            // The ref lets DismissDialogListener reach a dialog that only exists after the builder
            // has already been given the listener.
            Ref.ObjectRef<AlertDialog> dialog = new Ref.ObjectRef<>();
            dialog.element = null;
            AlertDialog.Builder builder = (new AlertDialog.Builder(activity)).setTitle(R.string.dialog_alert_title).setMessage(R.string.site_gsso_dialog_content_issue).setPositiveButton(R.string.dialog_ok, new DismissDialogListener(dialog));

            dialog.element = builder.create();
            dialog.element.show();
        }

    }

    public final void handleAuthResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == ObveNexActivity.GSSO_REQUEST_CODE)
        {
            // Cancelling sets the suppress-auto-launch flag and shows a snackbar. Any other result
            // code, or OK with null data, does nothing.
            if (resultCode == Activity.RESULT_CANCELED)
            {
                BaselineApplication.setSuppressAutoLaunch(true);
                this.navigator.showSnackbarRes(R.string.site_auth_gsso_interrupted_dialog_content);
            }
            else if (resultCode == Activity.RESULT_OK && data != null)
            {
                // getStringExtra returns null when the extra is absent, so onAuthUsername may
                // receive null.
                String username = data.getStringExtra(ObveNexActivity.EXTRA_USERNAME);
                navigator.onAuthUsername(username);
            }
        }
    }

    public ObveNexLauncher(ObveNexNavigator navigator)
    {
        super();
        this.navigator = navigator;
    }
}
