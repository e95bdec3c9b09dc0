package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's ProcessCameraProvider. This device has no camera: binding fails as CameraX's does when
 * no camera matches the selector (IllegalArgumentException).
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // The future is already complete when returned and holds one shared provider; CameraX's
        // completes only after camera initialisation.
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }

    public void unbindAll() {
    }
}
