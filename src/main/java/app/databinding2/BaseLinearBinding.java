/*
 * Abstract data binding for a linear-layout container paired with a QuestionSorter model, which
 * concrete bindings attach by implementing setModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import sorting.QuestionSorter;

public abstract class BaseLinearBinding extends ViewDataBinding {
    public QuestionSorter model;
    public final LinearLayout container;

    public BaseLinearBinding(final Object o, final View view, final int n, final LinearLayout container) {
        super(o, view, n);
        this.container = container;
    }

    public abstract void setModel(final QuestionSorter model);
}
