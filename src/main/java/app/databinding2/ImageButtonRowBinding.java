/*
 * Abstract data-binding base for a row that shows label, value and subtitle text next to a
 * single-click image button. Implementing subclasses apply a TimeCaptureField model in setModel
 * and keep it in the public model field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.enrolment.TimeCaptureField;

import com.jaldevio.sdk.baselineapp.views.SingleClickImageButton;

public abstract class ImageButtonRowBinding extends ViewDataBinding {

    public final TextView labelView;

    /**
     * Bind the actual field object
     *
     * @param model - {@link TimeCaptureField} model
     */
    public abstract void setModel (TimeCaptureField model);

    public final TextView subtitleView;

    /**
     * Holds the field most recently passed to setModel by the implementing binding, and is null
     * until then.
     */
    public TimeCaptureField model;

    public final SingleClickImageButton actionButton;

    public final TextView valueView;

    public ImageButtonRowBinding(Object bindingComponent, View root, int localFieldCount
        , SingleClickImageButton actionButton
        , TextView labelView
        , ImageView iconView
        , TextView valueView
        , TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.actionButton = actionButton;
        this.labelView = labelView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }
}
