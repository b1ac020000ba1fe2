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
        vasView.valueLabel.setText(String.valueOf(progress));
        vasView.value = progress;
        vasView.refresh();
        if (vasView.onSeekBarChangeListener != null)
            vasView.onSeekBarChangeListener.onProgressChanged(seekBar, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
