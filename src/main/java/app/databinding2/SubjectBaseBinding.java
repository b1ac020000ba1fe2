/*
 * Abstract binding base with no views of its own; it only holds a SyncPresenter, which each
 * subclass sets through setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fenreza.SyncPresenter;

public abstract class SubjectBaseBinding extends ViewDataBinding {

    public SyncPresenter mViewModel;

    public abstract void setViewModel(SyncPresenter ViewModel);

    public SubjectBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
