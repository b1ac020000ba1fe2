/*
 * Abstract binding for a layout built around a RecyclerView, driven by an EventListViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import g.a.a.a.u.event.EventListViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public EventListViewModel viewModel;

    public RecyclerListBinding(final Object bindingComponent, final View view,
                               final int localFieldCount,
                               @NonNull final RecyclerView recyclerView
    ) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the model in viewModel for the binding expressions.
     */
    public abstract void setViewModel(@Nullable EventListViewModel viewModel);
}
