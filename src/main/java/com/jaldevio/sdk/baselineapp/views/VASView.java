/*
 * Shows a visual analogue scale: a seek bar with min and max labels, an optional score display and
 * a background, laid out horizontally or vertically. Both layouts are inflated up front, and
 * setOrientation swaps which one is attached, looks up its child views by id, wires a listener and
 * re-applies the values the setters stored in fields. setIsSimple and setSetShowScore depend on
 * views that exist only once setOrientation has attached a layout.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jaldevio.sdk.san10903.R;

import app.questionnaire.HtmlTextFormatter;
import app.ui.widgets.VASSeekBarListener;
import app.ui.widgets.VASSeekBarProgressListener;

public class VASView extends FrameLayout {
    public View background;
    public String minLabel, maxLabel;
    public int progressValue;
    public SeekBar.OnSeekBarChangeListener seekBarChangeListener;

    public SeekBar horizontalSeekBar;
    public VerticalSeekBar verticalSeekBar;
    public View verticalLayout;
    public View horizontalLayout;
    // 0 selects the vertical layout, 1 the horizontal one
    public int orientation = 1;
    public boolean simple = true;
    public TextView valueLabel;
    public TextView minLabelView;
    public TextView maxLabelView;

    public View valueLayout;
    public boolean showScore;

    public VASView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initLayouts();
    }

    public VASView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayouts();
    }

    public VASView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayouts();
    }

    public VASView(Context context) {
        super(context);
        initLayouts();
    }

    public final void initLayouts() {
        // Inflated with no parent, so neither layout is attached until setOrientation adds one,
        // and the same instances are reused on every switch.
        horizontalLayout = inflate(getContext(), R.layout.vas_layout_horizontal, null);
        verticalLayout = inflate(getContext(), R.layout.vas_layout_vertical, null);

    }

    public final void updateValueVisibility() {
        // Looks up value_layout in whichever layout is attached. GONE, unlike INVISIBLE, leaves no
        // empty space when the score is hidden.
        valueLayout = (View) findViewById(R.id.value_layout);
        valueLayout.setVisibility(showScore ? VISIBLE : GONE);
    }

    public void setIsSimple(final boolean simple) {
        this.simple = simple;
        if (!this.simple) {
            background.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the background's space in the layout while in
            // simple mode.
            background.setVisibility(INVISIBLE);
        }
    }

    public void setMaxLabel(final String maxLabel) {
        this.maxLabel = maxLabel;
        if (maxLabelView != null) {
            // The label text is parsed as HTML into styled text. If no layout is attached yet, the
            // value waits in maxLabel until setOrientation applies it.
            maxLabelView.setText(HtmlTextFormatter.create(getContext()).toSpanned(maxLabel));
        }
    }

    public void setMinLabel(final String minLabel) {
        this.minLabel = minLabel;
        if (minLabelView != null) {
            minLabelView.setText(HtmlTextFormatter.create(getContext()).toSpanned(minLabel));
        }
    }

    public void setOnSeekBarChangeListener(final SeekBar.OnSeekBarChangeListener listener) {
        this.seekBarChangeListener = listener;
    }

    public void setOrientation(final int orientation) {
        // Any value other than 0, such as 5, is treated as horizontal.
        this.orientation = orientation == 0 ? 0 : 1;

        // Removing the children first leaves one layout attached, so the lookups below resolve the
        // shared ids seekBar, minLabel and maxLabel in that layout only.
        removeAllViews();
        if (this.orientation == 0) {
            addView(this.verticalLayout);
            verticalSeekBar = (VerticalSeekBar) findViewById(R.id.seekBar);
            minLabelView = (TextView) findViewById(R.id.minLabel);
            maxLabelView = (TextView) findViewById(R.id.maxLabel);
            valueLayout = (View) findViewById(R.id.value_layout);
            valueLayout.setVisibility(View.INVISIBLE);
            updateValueVisibility();

            verticalSeekBar.setOnSeekBarChangeListener(new VASSeekBarProgressListener(this));

        } else {
            addView(this.horizontalLayout);

            horizontalSeekBar = (SeekBar) findViewById(R.id.seekBar);
            minLabelView = (TextView) findViewById(R.id.minLabel);
            maxLabelView = (TextView) findViewById(R.id.maxLabel);
            valueLayout = (View) findViewById(R.id.value_layout);
            valueLayout.setVisibility(View.INVISIBLE);
            updateValueVisibility();

            horizontalSeekBar.setOnSeekBarChangeListener(new VASSeekBarListener(this));
        }
        valueLabel = (TextView) findViewById(R.id.value);
        valueLabel.setText("");

        background = (View) findViewById(R.id.background);
        // Re-applies the state stored before this switch, including the labels and progress, to
        // the newly attached views.
        setIsSimple(simple);
        updateValueVisibility();
        minLabelView = (TextView) findViewById(R.id.minLabel);
        maxLabelView = (TextView) findViewById(R.id.maxLabel);
        setMinLabel(minLabel);
        setMaxLabel(maxLabel);
        setProgress(progressValue);

        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
    }

    public void setProgress(final int progress) {
        this.progressValue = progress;
        // Both seek bars are checked because each field stays set once its layout has been shown,
        // so the detached one is updated as well.
        if (horizontalSeekBar != null) {
            horizontalSeekBar.setProgress(progress);
        }
        if (verticalSeekBar != null) {
            verticalSeekBar.setProgress(progress);
        }
    }

    public void setSetShowScore(boolean showScore) {
        this.showScore = showScore;
        updateValueVisibility();

    }
}
