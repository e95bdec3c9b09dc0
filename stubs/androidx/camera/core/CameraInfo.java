package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** Stand-in for CameraX's CameraInfo. */
public interface CameraInfo {
    LiveData<ZoomState> getZoomState();
}
