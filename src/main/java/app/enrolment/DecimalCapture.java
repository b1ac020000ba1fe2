/*
 * Decimal number capture: reporting non-integer makes the input parse as a double, with bounds
 * printed like "1.0".
 */
package app.enrolment;

import android.content.Context;

import app.databinding2.DeviceCaptureDecimalBaseBinding;

public class DecimalCapture extends BaseNumberCapture<DeviceCaptureDecimalBaseBinding> {

    public DecimalCapture(Context ctx) {
        super(ctx, CaptureType.DECIMAL);
    }

    @Override
    public boolean isInteger() {
        return false;
    }
}
