/*
 * Wraps a linear item binding for a RecyclerView adapter, using the binding's root view as the
 * holder's item view.
 */
package sorting;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseLinearBinding;

/**
 * View holder wrapping a linear item binding
 */
public class SortItemViewHolder extends RecyclerView.ViewHolder {

    public BaseLinearBinding binder;

    public SortItemViewHolder(BaseLinearBinding binder) {
        super(binder.getRoot());
        this.binder = binder;
    }
}
