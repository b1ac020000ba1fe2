/*
 * Abstract data-binding base for a layout with a confirm button and an included toolbar layout;
 * subclasses supply the presenter through setViewState.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.bodymap.presenter.BodyMapPresenter;

public abstract class ButtonBarBinding extends ViewDataBinding {
    public final Button mConfirmButton;

    public final BaseToolbarBinding mInclude;

    public BodyMapPresenter mViewState;

    public ButtonBarBinding(Object obj, View root, int i, Button confirmButton, BaseToolbarBinding include) {

        super(obj, root, i);

        this.mConfirmButton = confirmButton;

        this.mInclude = include;

        // The included toolbar binding is linked to this binding as a contained binding only when
        // one was passed; a null include is skipped.
        if (include != null) {
            setContainedBinding(include);
        }

    }

    public abstract void setViewState(BodyMapPresenter viewState);
}
