/*
 * Two-argument dialog-button callback. The untyped invoke casts the dialog, unboxes the button
 * index and calls the typed overload. That overload tells the presenter's view, cast to
 * ObveNexNavigator, to show the login screen only for the positive button.
 */
package app.site.auth;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogHandler extends Lambda implements Function2
{
    public final ObveNexPresenter owner;

    public Object invoke(Object dialog, Object which)
    {
        return this.invoke((DialogInterface) dialog, ((Number) which).intValue());
    }

    public final Unit invoke(DialogInterface dialogInterface, int which)
    {
        // -1 is DialogInterface.BUTTON_POSITIVE; any other button just returns Unit.
        if (which == -1)
        {
            ((ObveNexNavigator) this.owner.view).showLogin();
        }
        return Unit.INSTANCE;
    }

    public ConfirmDialogHandler(ObveNexPresenter owner)
    {
        // Arity 2 matches the two arguments of Function2.
        super(2);
        this.owner = owner;
    }
}
