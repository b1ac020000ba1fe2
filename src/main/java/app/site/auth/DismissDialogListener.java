/*
 * Dismisses an AlertDialog held in a Ref.ObjectRef, so this listener can be built before the
 * dialog it closes exists.
 */
package app.site.auth;

import android.app.AlertDialog;
import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

public final class DismissDialogListener implements DialogInterface.OnClickListener
{
    public final Ref.ObjectRef dialogRef;

    public final void onClick(DialogInterface dialogInterface, int i)
    {
        // The ref's element must be set before any click; ObveNexLauncher fills it right after
        // create().
        AlertDialog dialog = (AlertDialog) this.dialogRef.element;
        dialog.dismiss();
    }

    public DismissDialogListener(Ref.ObjectRef dialogRef)
    {
        this.dialogRef = dialogRef;
    }
}
