/*
 * Abstract binding base for a screen with a password entry view, a text input, an image, a label,
 * three buttons and an included toolbar binding, plus an ObveNexPresenter that the subclass's
 * setViewModel fills.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.obvenex.ObveNexPresenter;

import com.jaldevio.sdk.baselineapp.views.PasswordEntryView;
import com.jaldevio.sdk.baselineapp.views.SingleClickButton;

public abstract class PasswordEntryBaseBinding extends ViewDataBinding {

    public ObveNexPresenter mViewModel;

    public final SingleClickButton confirmButton;

    public final EditText editText;

    public final ImageView imageView;

    public final BaseToolbarBinding includedLayout;

    public final PasswordEntryView passwordEntry;

    public final TextView labelText;

    public final SingleClickButton secondaryButton;

    public final SingleClickButton tertiaryButton;

    public abstract void setViewModel(ObveNexPresenter ViewModel);

    /**
     * Arguments are positional, and their names differ from the fields they fill (versionInfo goes
     * to labelText, sync to tertiaryButton, siteCode to editText), so callers must follow this
     * order. A non-null toolbar binding is attached with setContainedBinding so that it is rebound
     * together with this one.
     */
    public PasswordEntryBaseBinding(Object bindingComponent, View root, int localFieldCount, SingleClickButton confirm, ImageView logoView, PasswordEntryView pwEntry, TextView versionInfo, SingleClickButton link, SingleClickButton sync, BaseToolbarBinding settings, EditText siteCode) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirm;
        this.imageView = logoView;
        this.passwordEntry = pwEntry;
        this.labelText = versionInfo;
        this.secondaryButton = link;
        this.tertiaryButton = sync;
        this.includedLayout = settings;
        if (settings != null) {
            setContainedBinding(settings);
        }
        this.editText = siteCode;
    }


}
