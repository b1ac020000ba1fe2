/*
 * Adapts single-value fields to the array-based CaptureField contract by mapping the array to and
 * from one string.
 */
package app.enrolment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public abstract class SingleValueCaptureField<T extends ViewDataBinding> extends CaptureField {

    public SingleValueCaptureField(Context context, CaptureType inputType) {
        super(context, inputType);
    }

    @Override
    public void setValues(String[] values) {
        // An empty array sets null, and elements after the first are ignored.
        this.setValue(values.length > 0 ? values[0] : null);
    }

    public abstract void setValue(String value);

    @Override
    public String[] getValues() {
        return new String[] {
            this.getValue()
        };
    }

    public abstract String getValue();
}
