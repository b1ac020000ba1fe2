package com.jaldevio.sdk.baselineapp.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/** What a person reads on a screen: the text, else the hint, of each shown view, and each shown field's hint. */
public final class Labels {

    public static List<String> shown(View root) {
        List<String> labels = new ArrayList<>();
        collect(root, labels);
        return labels;
    }

    private static void collect(View view, List<String> labels) {
        if (!view.isShown()) return;
        CharSequence label = view instanceof TextInputLayout ? ((TextInputLayout) view).getHint()
                : view instanceof TextView ? (((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint())
                : null;
        if (label != null && label.length() > 0) labels.add(label.toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), labels);
        }
    }
}
