/*
 * Abstract binding holding an UpcomingVisitViewModel and final references to the date and subtitle
 * text views passed to the constructor. The icon view argument is accepted but not kept, and
 * subclasses implement setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.journey.UpcomingVisitViewModel;

public abstract class ProfileBindingBase extends ViewDataBinding {
  public UpcomingVisitViewModel viewModel;
  public final TextView dateView;
  public final TextView subtitleView;
  public ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView imgIcon, TextView dateView, TextView subtitleView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateView = dateView;
    this.subtitleView = subtitleView;
  }
  public abstract void setViewModel(UpcomingVisitViewModel viewModel);
}
