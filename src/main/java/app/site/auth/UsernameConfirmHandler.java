/*
 * Positive-button callback for a dialog with a text field. It trims the entered text and passes it
 * to AppUtils.sha1Base64, then compares the result with the presenter's siteUser.passwordHash. A
 * match calls resetSession on the presenter. A mismatch shows the presenter's alert message as a
 * toast, then the auth error. The generic invoke casts and unboxes its arguments for the typed
 * overload.
 */
package app.site.auth;

import android.content.DialogInterface;
import android.widget.EditText;

import app.model.AccountRecord;

import app.questionnaire.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsernameConfirmHandler extends Lambda implements Function2
{
    public final ObveNexPresenter owner;

    public final EditText input;

    public Object invoke(Object dialog, Object which)
    {
        return this.invoke((DialogInterface) dialog, ((Number) which).intValue());
    }

    public final Unit invoke(DialogInterface dialogInterface, int which)
    {
        // -1 is DialogInterface.BUTTON_POSITIVE; other buttons return without any check.
        if (which == -1)
        {
            // trims leading and trailing whitespace of the entered text
            CharSequence text = this.input.getText().toString();
            int startIndex = 0;
            int endIndex = text.length() - 1;
            boolean startFound = false;
            // startIndex first moves past leading blanks, then endIndex steps back over trailing
            // ones. For "  ab ", startIndex stops at 2 on 'a' and endIndex drops from 4 to 3 on
            // 'b', which gives "ab".
            while (startIndex <= endIndex)
            {

                char current;
                if (startFound == false)
                {
                    current = text.charAt(startIndex);
                }
                else
                {
                    current = text.charAt(endIndex);
                }

                // Any char at or below the space code point counts as blank, control characters
                // included.
                boolean isBlank = current <= 32;

                if (startFound == false)
                {
                    if (!isBlank)
                    {
                        startFound = true;
                    }
                    else
                    {
                        ++startIndex;
                    }
                }
                else
                {
                    if (!isBlank)
                    {
                        break;
                    }

                    --endIndex;
                }
            }
            // the hashed input is compared with the value stored for the site user
            String hashedInput = AppUtils.sha1Base64(text.subSequence(startIndex, endIndex + 1).toString());
            // siteUser is read without a null check, so the presenter must have set it before the
            // dialog is confirmed.
            AccountRecord siteUser = this.owner.siteUser;
            if (Intrinsics.areEqual(hashedInput, siteUser.passwordHash))
            {
                this.owner.resetSession();
            }
            else
            {
                ((ObveNexNavigator) this.owner.view).showToastRes(this.owner.getAlertMessageRes());
                ((ObveNexNavigator) this.owner.view).showAuthError();
            }
        }
        return Unit.INSTANCE;
    }

    public UsernameConfirmHandler(ObveNexPresenter owner, EditText input)
    {
        super(2);
        this.owner = owner;
        this.input = input;
    }
}
