/*
 * Date-time capture field limited to time alone: hasDate returns false and hasTime returns true.
 */
package app.enrolment;

import android.content.Context;

import app.databinding2.ImageButtonRowBinding;

public class TimeCaptureField extends BaseDateTimeCapture<ImageButtonRowBinding> {

    public TimeCaptureField(Context context) {
        super(context, CaptureType.TIME);
    }

    @Override
    public boolean hasDate() {
        return false;
    }

    @Override
    public boolean hasTime() {
        return true;
    }
}
