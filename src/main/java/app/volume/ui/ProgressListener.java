/*
 * Seek bar listener whose three callbacks all do nothing, so progress changes and touch tracking
 * cause no side effects.
 */
package app.volume.ui;

import android.widget.SeekBar;

public final class ProgressListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
