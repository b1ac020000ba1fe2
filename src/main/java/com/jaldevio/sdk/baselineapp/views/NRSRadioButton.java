/*
 * Radio button that always reports a square size, with a side equal to its measured width,
 * whatever height limit the parent gives.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class NRSRadioButton extends AppCompatRadioButton {

    public NRSRadioButton(Context context) {
        super(context);
    }

    public NRSRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NRSRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, so the parent's height constraint takes no
        // part in measuring.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();

        // If the sides already match, nothing changes; otherwise, for example, a 48x40 result
        // becomes 48x48.
        if (measuredWidth != measuredHeight) {
            setMeasuredDimension(measuredWidth, measuredWidth);
        }
    }

}
