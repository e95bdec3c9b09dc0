/*
 * Abstract data-binding base for a camera screen. It exposes the CameraX PreviewView, three image
 * buttons, two text views and two VerticalProgressView views as public final fields, so code
 * holding the binding can reach them without lookups. The constructor first forwards the tag
 * object, root view and integer to ViewDataBinding, as Java requires, and then assigns each field
 * once. No binding variables or rebind logic live here.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;

import view.insets.InsetsAwareView;

import ui.progress.VerticalProgressView;

import app.focus.FocusImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCameraBinding extends ViewDataBinding {

    public final AppCompatImageButton backButton;

    public final AppCompatImageButton flashButton;

    public final AppCompatImageButton captureButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView hintText;

    public final VerticalProgressView overlayLeft;

    public final VerticalProgressView overlayRight;

    public final PreviewView previewView;

    public BaseCameraBinding(Object obj, View root, int intLineNumber,
                  FocusImageView focusImageView, AppCompatImageButton backButton,
                  AppCompatImageButton flashButton, AppCompatImageButton captureButton,
                  InsetsAwareView controlsWrapper, AppCompatTextView titleText,
                  AppCompatTextView focusModeText, AppCompatTextView exposureText,
                  AppCompatTextView zoomText, AppCompatTextView afText,
                  AppCompatTextView hintText, VerticalProgressView overlayLeft,
                  VerticalProgressView overlayRight, PreviewView previewView
    ) {
        // ViewDataBinding takes this third argument as its local field count, and the concrete
        // bindings shown here all pass 0.
        super(obj, root, intLineNumber);
        this.backButton = backButton;
        this.flashButton = flashButton;
        this.captureButton = captureButton;
        this.titleText = titleText;
        this.hintText = hintText;
        this.overlayLeft = overlayLeft;
        this.overlayRight = overlayRight;
        this.previewView = previewView;

    }

}
