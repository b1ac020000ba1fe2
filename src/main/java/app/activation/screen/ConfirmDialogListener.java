/*
 * Stateless click listener that only dismisses the dialog, so a confirm press does nothing else.
 * One instance is shared.
 */
package app.activation.screen;

import android.content.DialogInterface;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public static final ConfirmDialogListener INSTANCE = new ConfirmDialogListener();

    private ConfirmDialogListener() {
    }


    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
