/*
 * Abstract binding that keeps the RecyclerView passed to its constructor and a public FaqPresenter
 * field, leaving setViewModel(FaqPresenter) for subclasses to implement.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.subject.settings.FaqPresenter;

public abstract class RecyclerBindingBase extends ViewDataBinding {
  public FaqPresenter viewModel;
  public final RecyclerView recyclerView;
  public RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView recyclerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
  public abstract void setViewModel(FaqPresenter viewModel);
}
