/*
 * Adapts any Function2 to a dialog OnClickListener, passing each click's dialog and boxed button
 * index straight to it.
 */
package app.site.auth;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class DialogClickAdapter implements DialogInterface.OnClickListener
{
    public final Function2 handler;

    public final void onClick(DialogInterface dialog, int which)
    {
        this.handler.invoke(dialog, which);
    }

    public DialogClickAdapter(Function2 handler)
    {
        this.handler = handler;
    }
}
