/*
 * SeekBar listener that keeps a VASView in step with its bar. On each progress change it sets the
 * label text and progressValue, refreshes the value's visibility, then forwards the event to the
 * view's own seekBarChangeListener if one is set. Touch start and stop events are ignored.
 */
package app.ui.widgets;

import android.widget.SeekBar;

import com.jaldevio.sdk.baselineapp.views.VASView;

/**
 * Listener for VAS seekbar
 */
public class VASSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VASView vasView;

    public VASSeekBarListener(VASView vasView) {
        this.vasView = vasView;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Also fires for setProgress calls made in code (fromUser false), so the label follows
        // every change.
        vasView.valueLabel.setText(String.valueOf(progress));
        vasView.progressValue = progress;
        vasView.updateValueVisibility();
        if (vasView.seekBarChangeListener != null)
            vasView.seekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
