/*
 * Runs the location service through Robolectric's service lifecycle. Binding returns a local
 * binder that exposes the engine, and start commands carrying the int extra "g" move a foreground
 * counter up or down along with the isForeground flag.
 */
package app.geo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import app.engine.LocationEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {
    @Test
    public void bindingHandsOutTheEngineWithTheLocationManager() {
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        // The binder is cast to LocationEngine.LocalBinder, so onBind must return that type; any
        // other binder fails here with a ClassCastException.
        IBinder binder = service.onBind(new Intent());
        LocationEngine engine = ((LocationEngine.LocalBinder) binder).getEngine();
        assertNotNull(engine.getLocationManager());
    }

    @Test
    public void foregroundIsCountedUpAndDown() {
        LocationService service = Robolectric.buildService(LocationService.class).create().get();
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "loc").build();
        // "g" = 1, with "i" = 7 and a notification under "h", enters the foreground: the flag is
        // set and the count goes from 0 to 1.
        service.onStartCommand(new Intent().putExtra("g", 1).putExtra("i", 7).putExtra("h", notification), 0, 1);
        assertTrue(service.isForeground);
        assertEquals(1, service.foregroundCount);
        // "g" = 2 with no other extras takes the count from 1 back to 0, which also clears the
        // flag.
        service.onStartCommand(new Intent().putExtra("g", 2), 0, 2);
        assertEquals(0, service.foregroundCount);
        assertFalse(service.isForeground);
    }
}
