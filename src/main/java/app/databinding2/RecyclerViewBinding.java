/*
 * Abstract binding base that keeps the RecyclerView handed in by subclasses and a presenter field
 * that concrete subclasses fill in through setModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.questionnaire.QuestionnaireListPresenter;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public QuestionnaireListPresenter model;

    public RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations are expected to store the presenter and schedule a rebind.
     */
    public abstract void setModel(QuestionnaireListPresenter somePresenter);
}
