/*
 * Abstract base for one input on the enrolment capture form: it holds the field's configuration
 * (type, label, limits, step, options, required flag) plus an observable value and dirty state for
 * data binding. Subclasses move the value in and out as a string array through setValues and
 * getValues, and decide validity in validateValue, which validate calls unless overridden.
 */
package app.enrolment;

import android.content.Context;

import app.model.CapturePointOption;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.List;

public abstract class CaptureField extends androidx.databinding.BaseObservable {

    public Context context;
    public CaptureType inputType;
    public String id;
    public String label;
    public double defaultValue;
    public double minValue;
    public double maxValue;
    public String description;
    public double stepValue;
    public boolean required;
    public List<CapturePointOption> options;
    public ObservableField<String> value = new ObservableField<>("");
    public abstract boolean validateValue();

    public boolean readOnly;
    public boolean visible;
    public ObservableBoolean dirty = new ObservableBoolean(false);
    public int maxLength;

    /**
     * Every field starts with an empty value and is not marked dirty.
     */
    public CaptureField(Context context, CaptureType inputType) {
        this.context = context;
        this.inputType = inputType;
        dirty.set(false);
        value.set("");
    }

    public abstract void setValues(String[] values);

    public abstract String[] getValues();

    public boolean validate() {
        return validateValue();
    }
}
