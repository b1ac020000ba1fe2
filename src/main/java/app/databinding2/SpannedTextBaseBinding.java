/*
 * Keeps only the current HtmlQuestion for subclasses such as SpannedLabelBinding, which supply
 * setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.questionnaire.text.HtmlQuestion;

public abstract class SpannedTextBaseBinding extends ViewDataBinding {
    public HtmlQuestion viewModel;

    public SpannedTextBaseBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel( HtmlQuestion htmlQuestion);
}
