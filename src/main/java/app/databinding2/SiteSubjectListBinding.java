/*
 * Declares the binding for the site subject list screen. The constructor keeps two SwipeRecycler
 * lists, their header buttons and arrow icons, and the included toolbar binding as public fields.
 * Subclasses implement setViewModel to attach a SubjectListPresenter held in viewModel.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;

public abstract class SiteSubjectListBinding extends ViewDataBinding {

    public app.site.subjects.SubjectListPresenter viewModel;
    public final com.jaldevio.sdk.baselineapp.views.SwipeRecycler withdrawList;
    public final com.jaldevio.sdk.baselineapp.views.SwipeRecycler enrolledList;
    public final android.widget.ImageView withdrawArrow;
    public final android.widget.ImageView enrolledArrow;
    public final android.widget.RelativeLayout withdrawButton;
    public final android.widget.RelativeLayout enrolledButton;
    /**
     * Nested binding of the included toolbar; the subclass forwards invalidation, pending checks
     * and execution to it.
     */
    public final BaseToolbarBinding toolbarBinding;

    /**
     * The two LinearLayout containers and the two title TextViews are accepted but not stored.
     */
    public SiteSubjectListBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.LinearLayout enrolledContainer
            , android.widget.RelativeLayout withdrawButton
            , com.jaldevio.sdk.baselineapp.views.SwipeRecycler withdrawList
            , android.widget.LinearLayout withdrawContainer
            , android.widget.RelativeLayout enrolledButton
            , com.jaldevio.sdk.baselineapp.views.SwipeRecycler enrolledList
            , android.widget.ImageView withdrawArrow
            , android.widget.ImageView enrolledArrow
            , android.widget.TextView enrolledTitle
            , android.widget.TextView withdrawTitle
            , BaseToolbarBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.withdrawButton = withdrawButton;
        this.withdrawList = withdrawList;
        this.enrolledButton = enrolledButton;
        this.enrolledList = enrolledList;
        this.withdrawArrow = withdrawArrow;
        this.enrolledArrow = enrolledArrow;
        this.toolbarBinding = toolbarBinding;
        // the included toolbar keeps a reference to the binding that contains it
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
    }
    public abstract void setViewModel(app.site.subjects.SubjectListPresenter viewModel);
}
