package androidx.camera.core;

import android.util.Size;

/** Stand-in for CameraX's ImageAnalysis use case: its resolution and rotation. */
public final class ImageAnalysis extends UseCase {
    Size targetResolution;
    int targetRotation;

    ImageAnalysis() {
    }

    public static final class Builder {
        private final ImageAnalysis analysis = new ImageAnalysis();

        public Builder setTargetResolution(Size resolution) {
            analysis.targetResolution = resolution;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            analysis.targetRotation = rotation;
            return this;
        }

        /**
         * Returns the one instance it holds on each call; CameraX builds a new one.
         */
        public ImageAnalysis build() {
            return analysis;
        }
    }
}
