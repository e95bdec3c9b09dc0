/*
 * Builds the camera binding from an inflated root. mapBindings walks the views and uses
 * sViewsWithIds to put each view that has an id into its slot of a nine-entry array, with slot 0
 * for the root. The private constructor casts slots 1 to 8 into the parent's fields, clears the
 * root's tag and stores itself on the root. The layout has no variables, so the dirty-flag cycle
 * only sets and clears one bit.
 */
package com.studio.app.databinding;

import android.photo.capture.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.studio.app.module.feature.media.capture.camera.ui.widget.SliderView;

import seekbar.ProgressSeekBar;

/** The camera screen's binding: its views are found by id; it binds no variables. */
public class FragmentCameraBindingImpl extends FragmentCameraBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is an array slot for mapBindings and must match the cast index in the
        // constructor; for example, close_text at slot 3 becomes the TextView field.
        sViewsWithIds.put(R.id.album_button, 1);
        sViewsWithIds.put(R.id.capture_button, 2);
        sViewsWithIds.put(R.id.close_text, 3);
        sViewsWithIds.put(R.id.flash_button, 4);
        sViewsWithIds.put(R.id.preview_view, 5);
        sViewsWithIds.put(R.id.switch_camera_button, 6);
        sViewsWithIds.put(R.id.value_slider, 7);
        sViewsWithIds.put(R.id.zoom_seek_bar, 8);
    }

    /**
     * Bit 0x1 marks a pending rebind; it is read and written only while holding this binding's
     * monitor.
     */
    public long mDirtyFlags;

    public FragmentCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageButton) bindings[2], (TextView) bindings[3],
                (ImageButton) bindings[4], (PreviewView) bindings[5], (ImageButton) bindings[6],
                (SliderView) bindings[7], (ProgressSeekBar) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so that it can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind pass, which has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings false until invalidateAll runs again; no
        // views are touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
