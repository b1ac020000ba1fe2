/*
 * Holds a RecyclerView, an included toolbar binding and the current SiteListPresenter for
 * subclasses. The subclasses supply setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.site.list.SiteListPresenter;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    public final BaseToolbarBinding includedBar;
    public final RecyclerView recyclerView;
    public SiteListPresenter viewModel;

    public RecyclerListBaseBinding(Object obj, View view, int i, RecyclerView recyclerView, BaseToolbarBinding includedBar) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.includedBar = includedBar;
        // The toolbar is registered as a contained binding only when it is present, so it is
        // rebound along with this binding, and a layout without a toolbar is still accepted.
        if (includedBar != null) {
            setContainedBinding(includedBar);
        }
    }

    public abstract void setViewModel( SiteListPresenter siteListPresenter);
}
