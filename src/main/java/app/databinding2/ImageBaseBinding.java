/*
 * Abstract binding base holding a JourneyPresenter for subclasses to set through setViewModel; the
 * image view passed to the constructor is not kept here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.home.journey.JourneyPresenter;

public abstract class ImageBaseBinding extends ViewDataBinding {

    public JourneyPresenter mViewModel;

    public abstract void setViewModel(JourneyPresenter ViewModel);

    public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
    }
}
