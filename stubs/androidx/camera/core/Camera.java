package androidx.camera.core;

/** Stand-in for CameraX's Camera: a bound camera's info and control. */
public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
