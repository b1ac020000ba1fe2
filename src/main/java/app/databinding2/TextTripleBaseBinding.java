/*
 * Holds title, subtitle and detail TextViews plus the current TextAreaCaptureField. Subclasses
 * pass the three views to the constructor and store the field through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.enrolment.TextAreaCaptureField;

public abstract class TextTripleBaseBinding extends ViewDataBinding {
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;
    public TextAreaCaptureField viewModel;

    public TextTripleBaseBinding(Object obj, View view, int i, TextView titleText, TextView subtitleText, TextView detailText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setViewModel( TextAreaCaptureField textAreaCaptureField);
}
