/*
 * A date-only capture: it reports a date part and no time part, under the DATE capture type.
 */
package app.enrolment;

import android.content.Context;

import app.databinding2.ItemDetailBinding;

public class DateCapture extends BaseDateTimeCapture<ItemDetailBinding> {

    public DateCapture(Context ctx) {
        super(ctx, CaptureType.DATE);

    }

    @Override
    public boolean hasDate() {
        return true;
    }

    @Override
    public boolean hasTime() {
        return false;
    }
}
