/*
 * Barcode view that decodes continuously through a stored callback. The callback is kept so that
 * making the view visible again restarts decoding and resumes the camera, while hiding it pauses
 * the scanner.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class BarcodeScanner extends DecoratedBarcodeView {

    /**
     * Kept so that setVisibility can restart decoding; null until setBarcodeCallback is called.
     */
    public BarcodeCallback callback;

    public BarcodeScanner(Context context) {
        super(context);
    }


    public BarcodeScanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarcodeScanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBarcodeCallback(BarcodeCallback barcodeCallback) {
        this.callback = barcodeCallback;
        decodeContinuous(callback);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // Only VISIBLE restarts decoding, with the stored callback; INVISIBLE and GONE both pause
        // scanning.
        if (visibility == VISIBLE) {
            decodeContinuous(callback);
            resume();
        }
        else {
            pause();
        }
    }
}
