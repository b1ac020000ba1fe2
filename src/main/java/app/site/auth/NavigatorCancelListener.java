/*
 * Dialog listener that, whichever button is clicked, asks the presenter's view, cast to
 * ObveNexNavigator, to show the auth error.
 */
package app.site.auth;

import android.content.DialogInterface;

public final class NavigatorCancelListener implements DialogInterface.OnClickListener
{
    public final ObveNexPresenter owner;

    public final void onClick(DialogInterface dialogInterface, int i)
    {
        ((ObveNexNavigator) this.owner.view).showAuthError();
    }

    public NavigatorCancelListener(ObveNexPresenter owner)
    {
        this.owner = owner;
    }
}
