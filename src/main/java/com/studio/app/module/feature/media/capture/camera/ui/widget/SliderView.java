/*
 * A seek bar that installs its own change listener when it is built and forwards only user-made
 * progress to progressCallback. Progress set from code, such as restoring a saved value, does not
 * reach the callback. Setting another OnSeekBarChangeListener would replace the internal one and
 * stop the forwarding.
 */
package com.studio.app.module.feature.media.capture.camera.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

/** The camera screen's slider: a seek bar that reports each progress its user sets to its callback. */
public class SliderView extends AppCompatSeekBar {
    public OnProgressCallback progressCallback;

    public interface OnProgressCallback {
        void onProgress(int progress);
    }

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // With no callback set, changes are dropped, not kept for later.
                if (fromUser && progressCallback != null) {
                    progressCallback.onProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public final void setOnProgressCallback(OnProgressCallback callback) {
        this.progressCallback = callback;
    }
}
