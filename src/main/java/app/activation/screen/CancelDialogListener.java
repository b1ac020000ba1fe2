/*
 * Stateless click listener that closes the dialog it is attached to, whatever button was pressed.
 * One shared instance suffices.
 */
package app.activation.screen;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    private CancelDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
