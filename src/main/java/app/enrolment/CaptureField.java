package app.enrolment;

import android.content.Context;

import app.model.CapturePointOption;

import j.m.j_2;
import j.m.k_2;

import java.util.List;

public abstract class CaptureField extends j.m.a {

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
    public k_2<String> value = new k_2<>("");
    public abstract boolean validateValue();

    public boolean readOnly;
    public boolean visible;
    public j_2 dirty = new j_2(false);
    public int maxLength;

    public CaptureField(Context context, CaptureType inputType) {
        this.context = context;
        this.inputType = inputType;
        dirty.a(false);
        value.a("");
    }

    public abstract void setValues(String[] values);

    public abstract String[] getValues();

    public boolean validate() {
        return validateValue();
    }
}
