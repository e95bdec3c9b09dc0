/*
 * Maps the camera module's layout ids and view tags to bindings. getDataBinder handles only
 * fragment_camera: any other id gives null, and a root view without the expected tag throws.
 * getLayoutId does the reverse lookup, from tag to id. Multi-root layouts and BR ids are not
 * mapped, so both of those give null.
 */
package com.studio.app;

import android.photo.capture.R;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.studio.app.databinding.FragmentCameraBindingImpl;

/** The camera module's data-binding mapper: its one bound layout, the camera screen. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_FRAGMENT_CAMERA = "layout/fragment_camera_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layout other than fragment_camera is not this mapper's, so it gets null.
        if (layoutId != R.layout.fragment_camera) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must equal the one data binding sets on fragment_camera's root, so a root with
        // another tag fails here.
        if (!TAG_FRAGMENT_CAMERA.equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        return new FragmentCameraBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // For "layout/fragment_camera_0" this gives R.layout.fragment_camera, and any other tag
        // gives 0.
        return TAG_FRAGMENT_CAMERA.equals(tag) ? R.layout.fragment_camera : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
