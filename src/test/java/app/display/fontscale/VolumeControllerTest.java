/*
 * Robolectric test of VolumeController as a lifecycle observer. It wraps the application context,
 * records each percentage the volume listener hears, and drives a hand-made lifecycle through
 * started, stopped and started again. A settings change notified while started must reach the
 * listener exactly once, so a second registration left over from the restart would show up as two.
 * A change notified after stopping must not reach it at all.
 */
package app.display.fontscale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The volume watcher: a screen stopped and started again still hears one change of the system settings once. */
@RunWith(RobolectricTestRunner.class)
public class VolumeControllerTest {

    @Test
    public void aScreenStartedAgainHearsAChangeOnce() {
        final Application app = RuntimeEnvironment.getApplication();
        // The audio service's name is a hidden string that decodes to "" here; the context answers it with the audio manager.
        Context context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return super.getSystemService(name.isEmpty() ? Context.AUDIO_SERVICE : name);
            }
        };
        VolumeController controller = new VolumeController(context);
        final List<Integer> heard = new ArrayList<>();
        // The listener is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        controller.setVolumeListener(percent -> {
            heard.add(percent);
            return Unit.INSTANCE;
        });
        LifecycleOwner owner = new LifecycleOwner() {
            // A LifecycleRegistry starts at INITIALIZED; exposing it lets the test set states
            // directly.
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
        lifecycle.addObserver(controller);
        // Going STARTED, CREATED, STARTED sends ON_START, ON_STOP and ON_START, the restart this
        // test is about.
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        lifecycle.setCurrentState(Lifecycle.State.STARTED);

        // A change to the system settings URI; idling then lets the observer's callback run on the
        // main looper.
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());

        // Moving back to CREATED sends ON_STOP, and the change after it must leave the count at 1.
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        app.getContentResolver().notifyChange(Settings.System.CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
    }
}
