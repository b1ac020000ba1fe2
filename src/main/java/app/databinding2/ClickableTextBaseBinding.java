/*
 * Abstract binding base that stores the clickable text view passed by a subclass and holds a
 * DateTimeViewModel reference; each subclass implements setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.survey.item.datetime.DateTimeViewModel;

import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;

public abstract class ClickableTextBaseBinding extends ViewDataBinding {

    public DateTimeViewModel mViewModel;

    public final SingleClickTextView textView;

    public abstract void setViewModel(DateTimeViewModel ViewModel);

    public ClickableTextBaseBinding(Object bindingComponent, View root, int localFieldCount, SingleClickTextView clickableText) {
        super(bindingComponent, root, localFieldCount);
        this.textView = clickableText;
    }


}
