/*
 * Abstract data binding for a layout holding a RecyclerView, bound to a
 * QuestionnairePagePresenter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.questionnaire.ui.QuestionnairePagePresenter;

public abstract class BaseRecyclerBinding extends ViewDataBinding {

    /**
     * Not final, so a subclass can swap the presenter on each setViewModel call.
     */
    public QuestionnairePagePresenter viewModel;
    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(QuestionnairePagePresenter questionnairePagePresenter);
}
