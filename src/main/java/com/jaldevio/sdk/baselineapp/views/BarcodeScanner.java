package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import g.i.a.a;
import g.i.a.h_2;

public class BarcodeScanner extends h_2 {

    public a callback;

    public BarcodeScanner(Context context) {
        super(context);
    }


    public BarcodeScanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarcodeScanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBarcodeCallback(a barcodeCallback) {
        this.callback = barcodeCallback;
        a(callback);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        if (visibility == VISIBLE) {
            a(callback);
            a.c();
        }
        else {
            a.a();
        }
    }
}
