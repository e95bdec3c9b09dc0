package com.studio.app.module.feature.media.capture.camera.util;

import android.Manifest;

/** The permissions the camera screen asks for: the camera's to take photos, storage reading to pick one. */
public final class PermissionHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final String[] getCameraPermissions() {
            return new String[]{Manifest.permission.CAMERA};
        }

        /**
         * This holds only the storage-reading permission. It does not include the microphone.
         */
        public final String[] getRecordPermissions() {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }
}
