/*
 * Captures an integer or decimal answer typed as text. value2 holds the raw input, and the
 * inherited value receives the error message from the latest failed check. Subclasses pick the
 * parser through isInteger. Every non-empty edit reruns validate and sets dirty. validateValue
 * checks the format and the minValue/maxValue bounds, validate adds the required-but-empty case,
 * and getValue returns the trimmed text only when it parses.
 */
package app.enrolment;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.jaldevio.sdk.san10903.R;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

public abstract class BaseNumberCapture<T extends ViewDataBinding> extends BindingCaptureField<T> {
    /**
     * Raw user text, which starts as an empty string.
     */
    public  ObservableField<String> value2;
    public Context context2;

    public BaseNumberCapture(Context ctx, CaptureType t) {
        super(ctx, t);
        this.value2= new ObservableField<String>();
        this.context2 = ctx;
        this.value2.set("");
        //Add a listener to reset *valid* flag whenever the value changes.
        this.value2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Clearing the text skips the check, so dirty keeps whatever value it had before
                // the field was emptied.
                if (!BaseNumberCapture.this.value2.get().isEmpty()) {
                    BaseNumberCapture.this.dirty.set(!BaseNumberCapture.this.validate());
                }
            }
        });
    }

    public abstract boolean isInteger();

    @Override
    public void setValue(String v) {
        // A null answer is ignored, so the previous text stays.
        if (v != null) {
            this.value2.set(v);
        }
    }

    @Override
    public boolean validateValue() {
        boolean sane = true;
        if (this.value2.get() != null) {
            String v = this.value2.get().trim();
            // Empty text passes here; the required rule is applied in validate.
            if (!v.isEmpty()) {
                if (this.isInteger()) {
                    Integer intValue = null;
                    try {
                        // A parse failure leaves intValue null, and that leads to the generic
                        // number error below.
                        intValue = Integer.parseInt(v);
                    }
                    catch (NumberFormatException  e) {
                    }
                    if (intValue != null) {
                        // Example: with minValue 1 and maxValue 10, "12" fails with the max error
                        // naming "10". The bounds are cast to int for the message.
                        if (intValue < this.minValue) {
                            sane = false;
                            this.value.set(this.context2.getString(R.string.site_enrolment_number_min_error, Integer.toString((int) this.minValue)));
                        }
                        else if (intValue > this.maxValue) {
                            sane = false;
                            this.value.set(this.context2.getString(R.string.site_enrolment_number_max_error, Integer.toString((int) this.maxValue)));
                        }
                    }
                    else {
                        sane = false;
                        this.value.set(this.context2.getString(R.string.site_enrolment_number_error));
                    }
                }
                else {
                    Double doubleValue = null;
                    try {
                        // Double.parseDouble also accepts forms such as "1e3". The messages print
                        // the bounds through Double.toString, for example "1.0".
                        doubleValue = Double.parseDouble(v);
                    }
                    catch (NumberFormatException  e) {
                    }
                    if (doubleValue != null) {
                        if (doubleValue < this.minValue) {
                            sane = false;
                            this.value.set(this.context2.getString(R.string.site_enrolment_number_min_error, Double.toString(this.minValue)));
                        }
                        else if (doubleValue > this.maxValue) {
                            sane = false;
                            this.value.set(this.context2.getString(R.string.site_enrolment_number_max_error, Double.toString(this.maxValue)));
                        }
                    }
                    else {
                        sane = false;
                        this.value.set(this.context2.getString(R.string.site_enrolment_number_error));
                    }
                }
            }

        }

        return sane;
    }

    @Override
    public boolean validate() {
        boolean sane = this.validateValue();
        // Only checked after the format passed, so a badly formed value keeps its specific
        // message. The empty message differs between integer and decimal fields.
        if (this.required && sane) {
            //test empty value...
            if (this.value2.get().trim().isEmpty()) {
                sane = false;
                if (this.isInteger()) {
                    this.value.set(this.context2.getString(R.string.site_enrolment_capture_point_number_error));
                }
                else {
                    this.value.set(this.context2.getString(R.string.site_enrolment_capture_point_decimal_error));
                }
            }
        }

        return sane;
    }



    @Override
    public String getValue() {
        // The range is not checked here: "12" with maxValue 10 is still returned. Empty or
        // unparseable text gives null because the parse throws.
        String answer = null;
        if (this.value2.get() != null) {
            String v = this.value2.get().trim();
            if (this.isInteger()) {
                Integer intValue = null;
                try {
                    intValue = Integer.parseInt(v);
                } catch (NumberFormatException e) {
                }
                if (intValue != null) {
                    answer = v;
                }
            } else {
                Double doubleValue = null;
                try {
                    doubleValue = Double.parseDouble(v);
                } catch (NumberFormatException e) {
                }
                if (doubleValue != null) {
                    answer = v;
                }
            }
        }

        return answer;
    }
}
