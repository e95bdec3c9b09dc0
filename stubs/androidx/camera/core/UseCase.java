package androidx.camera.core;

/** Stand-in for CameraX's UseCase (CameraX is not served here): what can be bound to a camera. */
public abstract class UseCase {
}
