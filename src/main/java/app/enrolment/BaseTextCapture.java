package app.enrolment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import j.m.i_2;
import j.m.k_2;

public abstract class BaseTextCapture<T extends ViewDataBinding> extends BindingCaptureField<T> {

    public k_2<String> value3;

    public BaseTextCapture(Context ctx, CaptureType t) {
        super(ctx, t);
        value3 = new k_2<String>();
        value3.a("");
        value3.a(new i_2.a() {
            @Override
            public void a(i_2 observable, int i) {
                BaseTextCapture.this.dirty.a(!BaseTextCapture.this.validateValue());
            }
        });
    }

    @Override
    public void setValue(String v) {
        if (v != null) {
            value3.a(v);
        }
    }

    @Override
    public boolean validateValue() {
        if ((value3.b.trim().length() == 0) && (!this.required)) {
            return true;
        }
        if (value3.b.trim().length() < this.minTextLength) {
            this.value.a(this.context.getString(R.string.site_enrolment_text_min_error, Integer.toString((int) this.minTextLength)));
            return false;
        }

        if (value3.b.trim().length() > this.maxTextLength) {
            this.value.a(this.context.getString(R.string.site_enrolment_text_max_error, Integer.toString((int) this.maxTextLength)));
            return false;
        }

        return true;
    }

    @Override
    public boolean validate() {
        if (this.required) {
            if ((value3.b.trim().length() == 0) || !this.validateValue()){
                this.value.a(this.context.getString(R.string.site_enrolment_capture_point_text_error));
                return false;
            }
        } else {
            return this.validateValue();
        }
        return true;
    }

    public abstract int getMaxLength();
}
