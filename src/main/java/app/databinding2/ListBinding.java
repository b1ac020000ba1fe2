/*
 * Abstract binding for a list screen that exposes its RecyclerView and a bindable QueuedPresenter
 * variable; subclasses implement setViewModel to accept the presenter.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import g.a.a.a.u.queued.QueuedPresenter;

/**
 * Layout of a list screen.
 */
public abstract class ListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    public QueuedPresenter viewModel;

    /**
     * _localFieldCount sizes the base class's table of observed objects for the subclass.
     */
    public ListBinding(Object _bindingComponent, View root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, root, _localFieldCount);

        // binding views
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable QueuedPresenter viewModel);
}
