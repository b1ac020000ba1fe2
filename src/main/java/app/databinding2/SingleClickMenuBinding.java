/*
 * Abstract binding base that holds a title text, three plain LinearLayouts and a single-click
 * layout passed in at construction, plus a MeasurementQuestion model that subclasses set through
 * setModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.baselineapp.views.SingleClickLinearLayout;
import com.jaldevio.sdk.baselineapp.views.SingleClickTextView;

import app.questionnaire.measurement.MeasurementQuestion;

public abstract class SingleClickMenuBinding extends ViewDataBinding {
    public final SingleClickTextView titleText;
    public final LinearLayout firstLayout, secondLayout, thirdLayout;
    public final SingleClickLinearLayout clickableLayout;
    public MeasurementQuestion model;

    public SingleClickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  SingleClickTextView titleText,
                                  LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, SingleClickLinearLayout clickableLayout,
                                  LinearLayout measuredLayout, LinearLayout unitsLayout) {
        // Only the title, the first three layouts and the clickable layout are kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.clickableLayout = clickableLayout;
    }

    /**
     * Concrete bindings store the question here, and it is read back through model.
     */
    public abstract void setModel(MeasurementQuestion somePresenter);
}
