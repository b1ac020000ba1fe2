/*
 * Declares the questionnaire list view and the presenter variable shared by subclasses, which must
 * supply setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.site.questionnaire.QuestionnairePresenter;

public abstract class FragmentSiteQuestionnairesBaseBinding extends ViewDataBinding {
    /**
     * Passes the observed-field count through to the data binding base class.
     */
    public FragmentSiteQuestionnairesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    // views
    public final RecyclerView recyclerView;
    // variables
    public QuestionnairePresenter viewModel;


    public abstract void setViewModel(QuestionnairePresenter viewModel);
}
