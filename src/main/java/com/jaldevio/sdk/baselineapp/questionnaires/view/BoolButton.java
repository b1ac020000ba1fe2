package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The yes or no button of a yes/no question; shown selected when it is the answer. */
public class BoolButton extends AppCompatButton {

    public BoolButton(Context context) {
        super(context);
    }

    public BoolButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoolButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIsSelected(boolean selected) {
        setSelected(selected);
        setActivated(selected);
    }
}
