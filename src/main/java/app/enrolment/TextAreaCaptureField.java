/*
 * Multi-line free-text capture field. It returns the entry unchanged, with no filtering, and
 * requests a text keyboard with multiple lines and sentence capitalisation.
 */
package app.enrolment;

import android.content.Context;
import android.text.InputType;

import app.databinding2.TextTripleBaseBinding;

public class TextAreaCaptureField extends BaseTextCapture<TextTripleBaseBinding> {

    public TextAreaCaptureField(Context context) {
        super(context, CaptureType.TEXT_AREA);
    }

    @Override
    public String getValue() {
        return this.value3.get();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
    }
}
