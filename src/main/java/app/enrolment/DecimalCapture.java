package app.enrolment;

import android.content.Context;

import app.databinding2.ItemDetailBinding3;

public class DecimalCapture extends BaseNumberCapture<ItemDetailBinding3> {

    public DecimalCapture(Context ctx) {
        super(ctx, CaptureType.DECIMAL);
    }

    @Override
    public boolean isInteger() {
        return false;
    }
}
