/*
 * A combined capture that reports both a date and a time part, under the DATETIME capture type.
 */
package app.enrolment;

import android.content.Context;

import app.databinding2.IconButtonBinding;

public class DateTimeCapture extends BaseDateTimeCapture<IconButtonBinding> {

    public DateTimeCapture(Context ctx) {
        super(ctx, CaptureType.DATETIME);
    }

    @Override
    public boolean hasDate() {
        return true;
    }

    @Override
    public boolean hasTime() {
        return true;
    }
}
