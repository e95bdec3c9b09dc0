/*
 * Declares the camera screen's binding: eight view fields, each set once in the constructor. The
 * class is abstract, and FragmentCameraBindingImpl finds the views and passes them in constructor
 * order.
 */
package com.studio.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.studio.app.module.feature.media.capture.camera.ui.widget.SliderView;

import seekbar.ProgressSeekBar;

/** The binding of the camera screen (layout fragment_camera). */
public abstract class FragmentCameraBinding extends ViewDataBinding {
    @NonNull public final ImageButton albumButton;
    @NonNull public final ImageButton captureButton;
    @NonNull public final TextView closeText;
    @NonNull public final ImageButton flashButton;
    /**
     * The CameraX view in which the camera preview is shown.
     */
    @NonNull public final PreviewView previewView;
    @NonNull public final ImageButton switchCameraButton;
    /**
     * The slider and the zoom bar are custom widgets, so the layout must use these exact classes
     * or the subclass's casts fail.
     */
    @NonNull public final SliderView valueSlider;
    @NonNull public final ProgressSeekBar zoomSeekBar;

    /**
     * The arguments follow field order. Four of them are ImageButtons, so passing them in another
     * order would set the wrong fields with no error.
     */
    protected FragmentCameraBinding(Object bindingComponent, View root, int localFieldCount, ImageButton albumButton,
            ImageButton captureButton, TextView closeText, ImageButton flashButton, PreviewView previewView,
            ImageButton switchCameraButton, SliderView valueSlider, ProgressSeekBar zoomSeekBar) {
        // localFieldCount is the number of observable fields the binding tracks, and the camera
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.albumButton = albumButton;
        this.captureButton = captureButton;
        this.closeText = closeText;
        this.flashButton = flashButton;
        this.previewView = previewView;
        this.switchCameraButton = switchCameraButton;
        this.valueSlider = valueSlider;
        this.zoomSeekBar = zoomSeekBar;
    }
}
