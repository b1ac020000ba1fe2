/*
 * Free-text field whose value is read from value3, with the keyboard set to capitalise the start
 * of each sentence.
 */
package app.enrolment;

import android.content.Context;
import android.text.InputType;

import app.databinding2.TextsBinding;

public class TextCaptureField extends BaseTextCapture<TextsBinding> {

    public TextCaptureField(Context context) {
        super(context, CaptureType.TEXT);
    }

    @Override
    public String getValue() {
        return this.value3.get();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
    }
}
