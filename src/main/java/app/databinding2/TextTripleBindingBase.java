/*
 * Abstract binding holding an InputViewModel field and final references to description, label and
 * value text views. These are assigned from the constructor's three view arguments in that order,
 * and subclasses implement setViewModel(InputViewModel).
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.enrolment.InputViewModel;

public abstract class TextTripleBindingBase extends ViewDataBinding {
  public InputViewModel viewModel;
  public final TextView descriptionView;
  public final TextView labelView;
  public final TextView valueView;
  public TextTripleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView descriptionText, TextView labelText, TextView valueText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionView = descriptionText;
    this.labelView = labelText;
    this.valueView = valueText;
  }
  public abstract void setViewModel(InputViewModel viewModel);
}
