/*
 * Abstract data binding for a single clickable text action tied to a SliderSetting; the
 * constructor keeps the text view, and subclasses implement setViewModel to attach the setting.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.site.slider.SliderSetting;
import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;

public abstract class TextActionBinding extends ViewDataBinding {

    public final SingleClickTextView actionText;

    public SliderSetting viewModel;

    public TextActionBinding(
            Object dataBindingComponent,
            View container,
            int dataBindingViewId,
            SingleClickTextView textView) {
        super(dataBindingComponent, container, dataBindingViewId);

        this.actionText = textView;

    }

    public abstract void setViewModel(SliderSetting viewModel);
}
