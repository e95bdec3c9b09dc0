/*
 * Switches the device flashlight on and off and keeps whether it is on in a static flag shared by
 * every caller. On Android M and later it goes through the camera2 CameraManager, which
 * initCameraManager fetches from the system services. On older releases it sets a flash mode on
 * the static legacy Camera and starts or stops its preview. turnOff acts only while the flag is
 * set, turnOn first re-runs initCameraManager, and the remaining methods read, set or reset the
 * flag or delegate to those two.
 */
package app.ui.settings.panel.controls.quick.switches.torch;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import app.core.text.codec.strings.StringDecoder;
import app.core.text.codec.strings.StringDecoderRoot;

import app.ui.appctx.AppContext;

import kotlin.jvm.internal.Intrinsics;

public final class TorchController {
    /**
     * Null until initCameraManager runs. If turnOff reaches the M path while it is still null, the
     * uninitialized-property exception is not a CameraAccessException and propagates to the
     * caller.
     */
    public static CameraManager cameraManager = null;
    /**
     * Set true at the end of turnOn, and cleared by turnOff, initCameraManager and
     * setTorchEnabled(false).
     */
    public static boolean torchEnabled = false;
    /**
     * Legacy camera used below M; it must be non-null before the legacy paths of turnOn or turnOff
     * run, or they throw an uninitialized-property exception.
     */
    public static Camera camera = null;
    public static final TorchController INSTANCE = new TorchController();
    /**
     * Refers to the same object as INSTANCE.
     */
    public static final TorchController featureFlags = INSTANCE;

    // Uses the camera2 torch API on M and above, the legacy camera flash mode below.
    public final void turnOn() {
        // initCameraManager clears torchEnabled first, so the check below always passes and the
        // switch-on runs even when the flag was already true.
        initCameraManager();
        if (!torchEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    CameraManager manager = cameraManager;
                    if (manager != null) {
                        // Any exception from setTorchMode or the null-manager branch is caught and
                        // printed, and execution still reaches the line that sets torchEnabled to
                        // true.
                        manager.setTorchMode(StringDecoderRoot.decode(new byte[]{}, 7), true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 36));
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                PackageManager pm = AppContext.getContext().getPackageManager();
                FeatureInfo[] availableFeatures = pm.getSystemAvailableFeatures();
                // Every system feature is scanned, and the flash setup runs once for each one
                // whose name equals the fixed feature name. If none matches, nothing is
                // configured, yet the flag is still set.
                for (FeatureInfo feature : availableFeatures) {
                    if (Intrinsics.areEqual(StringDecoderRoot.decode(new byte[]{}, 128), feature.name)) {
                        Camera flashCamera = camera;
                        if (flashCamera != null) {
                            // Reads the current parameters, sets the flash mode, writes them back
                            // and then starts the preview. Each step rereads the static camera and
                            // throws if it is null.
                            Camera.Parameters parameters = flashCamera.getParameters();
                            parameters.setFlashMode(StringDecoder.decode(new byte[]{}, 196));
                            Camera configuredCamera = camera;
                            if (configuredCamera != null) {
                                configuredCamera.setParameters(parameters);
                                Camera previewCamera = camera;
                                if (previewCamera != null) {
                                    previewCamera.startPreview();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 146));
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 0));
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderRoot.decode(new byte[]{}, 92));
                            throw null;
                        }
                    }
                }
            }
            torchEnabled = true;
        }
    }

    public final void turnOff() {
        // Returns at once while the flag is false, so a second turnOff does nothing.
        if (torchEnabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    CameraManager manager = cameraManager;
                    if (manager != null) {
                        // A CameraAccessException here is printed, and the flag is still cleared
                        // below.
                        manager.setTorchMode(StringDecoderRoot.decode(new byte[]{}, 225), false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 254));
                        throw null;
                    }
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            } else {
                Camera currentCamera = camera;
                if (currentCamera != null) {
                    // Stops the preview before releasing the legacy camera.
                    currentCamera.stopPreview();
                    Camera releasedCamera = camera;
                    if (releasedCamera != null) {
                        releasedCamera.release();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 43));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 118));
                    throw null;
                }
            }
            torchEnabled = false;
        }
    }

    public final boolean isTorchOn() {
        return torchEnabled;
    }

    public final void setTorchEnabled(boolean enabled) {
        torchEnabled = enabled;
    }

    /**
     * Clears the torch flag and, on Lollipop or later, stores the system CameraManager; a null
     * service raises a NullPointerException. Below Lollipop only the flag is cleared.
     */
    public final void initCameraManager() {
        torchEnabled = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Object systemService = AppContext.getContext().getSystemService(StringDecoderRoot.decode(new byte[]{}, 166));
            if (systemService != null) {
                cameraManager = (CameraManager) systemService;
                return;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 54));
        }
    }

    /**
     * Returns the same torch-on flag as isTorchOn.
     */
    public final boolean isAvailable() {
        return isTorchOn();
    }

    public final void setEnabled(boolean enabled) {
        setTorchEnabled(enabled);
    }

    public final void reset() {
        // Re-fetches the manager and clears the flag without touching the hardware.
        initCameraManager();
    }

    public final void release() {
        // Switches the torch off through turnOff, so nothing happens when the flag is already
        // false.
        turnOff();
    }
}
