/*
 * Abstract binding that holds a public SettingsPresenter field. Its constructor accepts label and
 * value text views but keeps neither, and subclasses implement setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.subject.settings.SettingsPresenter;

public abstract class TextPairBindingBase extends ViewDataBinding {
  public SettingsPresenter viewModel;
  public TextPairBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , TextView label, TextView value
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(SettingsPresenter viewModel);
}
