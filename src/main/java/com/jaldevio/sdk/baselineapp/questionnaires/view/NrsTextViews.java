package com.jaldevio.sdk.baselineapp.questionnaires.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import choice.ChoiceOption;

import java.util.List;

/** The labels under the buttons of an NRS question, one per option. */
public class NrsTextViews extends LinearLayout {

    public NrsTextViews(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public NrsTextViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChildren(List<ChoiceOption> options) {
        removeAllViews();
        if (options == null) {
            return;
        }

        for (ChoiceOption option : options) {
            TextView label = new TextView(getContext());
            label.setText(option.text);
            label.setGravity(Gravity.CENTER);
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
