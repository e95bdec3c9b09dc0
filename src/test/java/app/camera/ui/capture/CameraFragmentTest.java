/*
 * Drives CameraFragment under Robolectric, where no camera device exists. Each test installs the
 * test graph, grants the camera permission, attaches the fragment to a FragmentActivity's content
 * view and idles the main looper so that work the fragment posted runs before any assertion. The
 * first two tests check the binding, the flash toggle and the capture error. The last test counts
 * accelerometer listeners through ShadowSensorManager to check that registration stays balanced
 * across camera switches and pause and resume.
 */
package app.camera.ui.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.testutil.TestGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The camera screen on the CameraX stand-in (a device without a camera): it opens and binds its layout, binding
 * the camera fails and is caught, the flash button toggles the torch state, and a capture without a camera
 * reports its error in a toast.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraFragmentTest {
    /**
     * commitNow attaches the fragment synchronously, and idling the main looper then runs what it
     * posted while being created, so the binding and provider exist before a test reads them.
     */
    private CameraFragment open() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CameraFragment fragment = new CameraFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    @Test
    public void opensWithoutACameraAndTogglesTheFlash() {
        CameraFragment fragment = open();
        assertNotNull(fragment.getBinding());
        assertNotNull(fragment.getCameraProvider());
        // No camera could be bound, so there is no camera control; the flash clicks below must
        // still flip the fragment's own flag.
        assertNull(fragment.getCameraControl());

        fragment.getBinding().flashButton.performClick();
        assertTrue(fragment.isFlashEnabled());
        // A second click turns the flag off again, so each click toggles rather than sets.
        fragment.getBinding().flashButton.performClick();
        assertFalse(fragment.isFlashEnabled());
    }

    @Test
    public void aCaptureWithoutACameraShowsItsError() {
        CameraFragment fragment = open();
        fragment.getBinding().captureButton.performClick();
        // Idle so that any toast posted by the failed capture is shown before counting.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one toast: the failure is reported once.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void keepsOneOrientationListenerAcrossCameraSwitchesAndPauses() {
        TestGraph.install(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        // The accelerometer gives the fragment a sensor to register with, so its listener appears
        // in getListeners().
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        CameraFragment fragment = new CameraFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sensors.getListeners().size());

        fragment.getBinding().switchCameraButton.performClick();
        // Two switches lead back to the first camera; the count staying at 1 shows that a switch
        // adds no second listener.
        fragment.getBinding().switchCameraButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sensors.getListeners().size());

        controller.pause();
        // Pausing removes the listener, and resuming registers exactly one again.
        assertEquals(0, sensors.getListeners().size());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sensors.getListeners().size());
    }
}
