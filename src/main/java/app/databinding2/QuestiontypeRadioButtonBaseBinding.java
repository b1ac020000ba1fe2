/*
 * Abstract data-binding base for a radio-button question view whose single ListQuestion model is
 * set through subclasses' setModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import choice.ListQuestion;

public abstract class QuestiontypeRadioButtonBaseBinding extends ViewDataBinding {
  public ListQuestion model;

  public QuestiontypeRadioButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The public model field is only a holder; assigning it directly skips whatever binding work an
   * implementation of setModel does.
   */
  public abstract void setModel(ListQuestion model);
}
