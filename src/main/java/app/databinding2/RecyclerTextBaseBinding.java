/*
 * Holds a RecyclerView, a message TextView and the current MessagesPresenter for subclasses. The
 * subclasses supply setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.messages.MessagesPresenter;

public abstract class RecyclerTextBaseBinding extends ViewDataBinding {
    public final TextView messageText;
    public final RecyclerView recyclerView;
    public MessagesPresenter viewModel;

    public RecyclerTextBaseBinding(Object obj, View view, int i, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.messageText = textView;
    }

    public abstract void setViewModel( MessagesPresenter messagesPresenter);
}
