package app.enrolment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public abstract class BindingCaptureField<T extends ViewDataBinding> extends SingleValueCaptureField<T> {

    public BindingCaptureField(Context context, CaptureType inputType) {
        super(context, inputType);
    }
}
