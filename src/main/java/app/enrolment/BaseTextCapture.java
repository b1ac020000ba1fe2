/*
 * Captures free text in value3 and checks its trimmed length against minValue and maxValue,
 * writing any error message into the inherited value. Every edit recomputes dirty from
 * validateValue, and validate adds the required rule.
 */
package app.enrolment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

public abstract class BaseTextCapture<T extends ViewDataBinding> extends BindingCaptureField<T> {

    public ObservableField<String> value3;

    public BaseTextCapture(Context ctx, CaptureType t) {
        super(ctx, t);
        value3 = new ObservableField<String>();
        value3.set("");
        value3.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                BaseTextCapture.this.dirty.set(!BaseTextCapture.this.validateValue());
            }
        });
    }

    @Override
    public void setValue(String v) {
        if (v != null) {
            value3.set(v);
        }
    }

    @Override
    public boolean validateValue() {
        // Blank optional input passes before the minimum check, so a minValue above zero does not
        // reject it.
        if ((value3.get().trim().length() == 0) && (!this.required)) {
            return true;
        }
        // Example: "ab " trims to length 2, so it fails when minValue is 3.
        if (value3.get().trim().length() < this.minValue) {
            this.value.set(this.context.getString(R.string.site_enrolment_text_min_error, Integer.toString((int) this.minValue)));
            return false;
        }

        if (value3.get().trim().length() > this.maxValue) {
            this.value.set(this.context.getString(R.string.site_enrolment_text_max_error, Integer.toString((int) this.maxValue)));
            return false;
        }

        return true;
    }

    @Override
    public boolean validate() {
        if (this.required) {
            // For a required field, any failure, including a specific length error, is replaced by
            // one generic text error message.
            if ((value3.get().trim().length() == 0) || !this.validateValue()){
                this.value.set(this.context.getString(R.string.site_enrolment_capture_point_text_error));
                return false;
            }
        } else {
            return this.validateValue();
        }
        return true;
    }

    public abstract int getInputType();
}
