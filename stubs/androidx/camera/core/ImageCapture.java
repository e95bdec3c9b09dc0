package androidx.camera.core;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's ImageCapture use case. There is no camera here, so it is never bound:
 * {@link #takePicture} reports as CameraX does for an unbound use case: onError with ERROR_INVALID_CAMERA.
 */
public final class ImageCapture extends UseCase {
    public static final int ERROR_INVALID_CAMERA = 4;

    int targetAspectRatio;
    int flashMode;
    int targetRotation;

    ImageCapture() {
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    /**
     * The options are ignored here, so no file is written; as in CameraX, the callback runs on the
     * given executor.
     */
    public void takePicture(OutputFileOptions options, Executor executor, final OnImageSavedCallback callback) {
        executor.execute(() -> callback.onError(new ImageCaptureException(ERROR_INVALID_CAMERA,
                "Not bound to a valid Camera [" + this + "]", null)));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Metadata {
        boolean reversedHorizontal;

        public void setReversedHorizontal(boolean reversedHorizontal) {
            this.reversedHorizontal = reversedHorizontal;
        }
    }

    public static final class OutputFileOptions {
        final File file;
        Metadata metadata = new Metadata();

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final OutputFileOptions options;

            public Builder(File file) {
                options = new OutputFileOptions(file);
            }

            public Builder setMetadata(Metadata metadata) {
                options.metadata = metadata;
                return this;
            }

            public OutputFileOptions build() {
                return options;
            }
        }
    }

    public static final class Builder {
        private final ImageCapture capture = new ImageCapture();

        public Builder setTargetAspectRatio(int aspectRatio) {
            capture.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            capture.flashMode = flashMode;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            capture.targetRotation = rotation;
            return this;
        }

        /**
         * Each call hands back the same held instance, so setters used after build still change
         * it; CameraX's build makes a new use case every time.
         */
        public ImageCapture build() {
            return capture;
        }
    }
}
