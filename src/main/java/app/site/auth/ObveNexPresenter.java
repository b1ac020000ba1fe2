package app.site.auth;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.widget.EditText;

import com.jaldevio.sdk.san10903.R;

import app.model.AccountRecord;
import app.subject.SubjectManager;
import app.core.SubjectRepository;
import app.ui.base.BaseViewModel;

/**
 * defines a site auth presenter
 */
public abstract class ObveNexPresenter<NAVIGATOR extends ObveNexNavigator> extends BaseViewModel<SubjectManager, NAVIGATOR>
{
    /**
     * the delay in milliseconds before the app data is cleared
     */
    public final long delayMillis = 2000L;

    public AccountRecord siteUser;

    /**
     * instantiates ObveNexPresenter
     *
     * @param context   the context
     * @param navigator the ui view
     */
    public ObveNexPresenter(Context context, NAVIGATOR navigator)
    {
        super(context, navigator);
    }

    @Override
    public SubjectRepository createComponent(Context context, Bundle savedState)
    {
        return newDataLayer(context, savedState);
    }

    public SubjectManager newDataLayer(Context context, Bundle savedState)
    {
        return new SubjectManager(context);
    }

    /**
     * shows the login message and clears the app data after a delay
     */
    public final void resetSession()
    {
        view.showLoading();
        view.showToastRes(getLoginMessageRes());
        new Handler().postDelayed(ClearAppDataTask.INSTANCE, delayMillis);
    }

    @Override
    public void onResumed()
    {
        trackAction(component.observeRecentUser().subscribe(siteUser -> this.setSiteUser(siteUser)));
    }

    public void setSiteUser(AccountRecord siteUser)
    {
        this.siteUser = siteUser;
    }

    /**
     * resets the session when the username matches the most recent user,
     * otherwise shows a mismatch dialog
     *
     * @param siteUsername the username to compare
     */
    public final void confirmUsername(String siteUsername)
    {
        trackAction(component.observeRecentUser().subscribe(accountRecord ->
        {
            if (accountRecord.username.equals(siteUsername))
                resetSession();
            else
            {
                new AlertDialog.Builder(view.getActivity())
                        .setMessage(context.getString(getMismatchMessageRes()))
                        .setPositiveButton(R.string.dialog_ok, new NavigatorCancelListener(ObveNexPresenter.this))
                        .setCancelable(false)
                        .show();
            }
        }));
    }

    /**
     * shows the message dialog, the offline record confirmation or the password input dialog
     */
    public final void showDialog(boolean isUsernameMatched)
    {
        if (isUsernameMatched)
        {
            new AlertDialog.Builder(view.getActivity())
                    .setMessage(getSuccessMessageRes())
                    .setPositiveButton(R.string.dialog_ok, null)
                    .show();
        }
        else
        {
            if (siteUser.gssoUser)
            {
                ConfirmDialogHandler handler = new ConfirmDialogHandler(this);
                new AlertDialog.Builder(view.getActivity())
                        .setMessage(context.getResources().getString(getConfirmMessageRes()))
                        .setPositiveButton(R.string.dialog_confirm, new DialogClickAdapter(handler))
                        .setNegativeButton(R.string.dialog_cancel, new DialogClickAdapter(handler))
                        .show();
            }
            else
            {
                EditText input = new EditText(context);
                input.setTextColor(context.getResources().getColor(R.color.buttonBlackSecondary));
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                UsernameConfirmHandler handler = new UsernameConfirmHandler(this, input);
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getActivity())
                        .setMessage(context.getString(getInputHintRes()))
                        .setPositiveButton(R.string.dialog_confirm, new DialogClickAdapter(handler))
                        .setNegativeButton(R.string.dialog_cancel, new DialogClickAdapter(handler));
                builder.setView(input);
                builder.show();
            }
        }
    }

    /**
     * gets the message of the offline record confirmation dialog
     */
    public abstract int getConfirmMessageRes();

    /**
     * gets the message shown when the username matched
     */
    public abstract int getSuccessMessageRes();

    /**
     * gets the message of the password input dialog
     */
    public abstract int getInputHintRes();

    /**
     * gets the message shown when the entered password does not match
     */
    public abstract int getAlertMessageRes();

    /**
     * gets the message shown when the username does not match the most recent user
     */
    public abstract int getMismatchMessageRes();

    /**
     * gets the message shown before the app data is cleared
     */
    public abstract int getLoginMessageRes();
}
