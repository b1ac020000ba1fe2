/*
 * Wraps a data-binding object as a RecyclerView view holder, using the binding's root view as the
 * item view.
 */
package app.enrolment;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CaptureViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    /**
     * Stays null when the placeholder constructor is used, so callers must check before use.
     */
    public T binding;
    // Placeholder view for unknown capture types.
    public CaptureViewHolder(Context c) {
        super(new View(c));
    }

    public CaptureViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
