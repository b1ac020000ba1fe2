/*
 * Abstract data-binding base for a questionnaire list screen, with a RecyclerView for the entries
 * plus title, count, summary, empty-state, footer and add-button text views. It is bound to a
 * MyDetailsViewModel through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import g.a.a.a.u.subject.MyDetailsViewModel;

public abstract class QuestionnaireListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView summaryView;
    public final TextView footerView;
    public final TextView addButton;
    public final TextView countView;
    public final TextView titleView;
    public final TextView emptyView;

    public QuestionnaireListBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout footerContainer
        , RecyclerView recyclerView
        , NestedScrollView scrollView
        , TextView countView
        , TextView emptyView
        , TextView titleView
        , TextView summaryView
        , TextView footerView
        , TextView addButton
        , LinearLayout summaryContainer
    ) {
        // localFieldCount is the number of observable slots the implementing binding may register
        // through updateRegistration.
        super(bindingComponent, root, localFieldCount
        );
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.summaryView = summaryView;
        this.footerView = footerView;
        this.addButton = addButton;
        this.countView = countView;
        this.emptyView = emptyView;
    }

    /**
     * Set by the implementing binding when setViewModel is called and null before that, so binding
     * code has to allow for a missing view model.
     */
    public MyDetailsViewModel viewModel;

    /**
     * Bind the {@link MyDetailsViewModel} to this view
     *
     * @param viewModel - {@link MyDetailsViewModel} view model
     */
    public abstract void setViewModel (MyDetailsViewModel viewModel);

}
