/*
 * Abstract data-binding base for the questionnaire review page. It keeps the RecyclerView passed
 * to its constructor and hands the other arguments to ViewDataBinding. Subclasses implement
 * setAdapterModel, and mAdapterModel holds the presenter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.questionnaire.ui.ReviewPagePresenter;

public abstract class FragmentQuestionnaireReviewPageBaseBinding extends ViewDataBinding {

    public final RecyclerView mRecyclerView;

    public ReviewPagePresenter mAdapterModel;

    public FragmentQuestionnaireReviewPageBaseBinding(Object obj, View root, int i, RecyclerView mRecyclerView) {

        super(obj, root, i);

        this.mRecyclerView = mRecyclerView;

    }

    public abstract void setAdapterModel(ReviewPagePresenter adapterModel);

}
