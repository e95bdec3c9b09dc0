package com.preview.image.loader;

import android.view.View;

/**
 * Prepares a photo view before its first image arrives: asks for a layout pass so that the
 * view has its size when the image is set.
 */
public final class PhotoPreloader {
    private final View view;

    public PhotoPreloader(View view) {
        this.view = view;
    }

    public void preload() {
        // Only schedules a layout pass. The size is known after the pass runs, not when this
        // returns.
        view.requestLayout();
    }
}
