package app.enrolment;

import android.content.Context;
import android.text.InputType;

import app.databinding2.TextTripleBindingBase;

public class InputViewModel extends BaseTextCapture<TextTripleBindingBase> {

    public InputViewModel(Context context) {
        super(context, CaptureType.EMAIL_ADDRESS);
    }

    @Override
    public String getValue() {
        return this.value3.get();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    }
}
