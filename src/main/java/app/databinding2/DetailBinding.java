/*
 * Abstract data binding base for a detail screen: it keeps the FaqDetailPresenter last assigned,
 * and how that presenter reaches the views is left to each subclass's setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.subject.settings.FaqDetailPresenter;

public abstract class DetailBinding extends ViewDataBinding {

    public FaqDetailPresenter viewModel;

    public DetailBinding(
            Object dataBindingComponent,
            View container,
            int dataBindingViewId) {
        super(dataBindingComponent, container, dataBindingViewId);

    }

    public abstract void setViewModel(FaqDetailPresenter viewModel);
}
