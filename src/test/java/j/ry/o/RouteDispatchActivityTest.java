package j.ry.o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import app.core.MainApplication;
import app.data.store2.KeyValueStore;
import app.shadows.ShadowAppLogger;
import app.strings.StringDecoder;
import com.tencent.mmkv.MMKV;

/** The route dispatcher: after its launch action it opens the route registered for the requested one, and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class RouteDispatchActivityTest {

    @Test
    public void opensTheRegisteredRouteAndCloses() {
        // Done at the start of each test, before anything in the app reads the store.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the start registers a route under a hidden key, empty under the strings' stand-in, which would claim every route
        KeyValueStore store = KeyValueStore.companion.getInstance();
        store.values.remove("");

        // the route's extra (its key a hidden string; under the stand-in the action's and params' keys are the same one)
        RouteDispatchActivity unknown = Robolectric.buildActivity(RouteDispatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RouteDispatchActivity.class).putExtra(StringDecoder.decode(new byte[]{}, 162), "/none")).setup().get();
        // Runs the posted work so that any route start has happened before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing is registered for "/none", so nothing opens and the dispatcher stays up.
        assertFalse(unknown.isFinishing());

        // Registers "/page" to "/main/page". The dispatcher then opens it and finishes.
        store.put("/page", "/main/page");
        RouteDispatchActivity dispatcher = Robolectric.buildActivity(RouteDispatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RouteDispatchActivity.class).putExtra(StringDecoder.decode(new byte[]{}, 162), "/page")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dispatcher.isFinishing());
    }

    @Test
    public void aCancelledLaunchDialogStillLetsTheRouteOpen() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        KeyValueStore store = KeyValueStore.companion.getInstance();
        store.values.remove("");
        // under the stand-in the action's and the route's keys are the same hidden one: the action is the dialog's
        store.put("dialog", "/main/page");
        RouteDispatchActivity dispatcher = Robolectric.buildActivity(RouteDispatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RouteDispatchActivity.class).putExtra(StringDecoder.decode(new byte[]{}, 232), "dialog")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // While the launch dialog is up, the dispatcher waits instead of opening the route.
        assertFalse(dispatcher.isFinishing());

        // Cancelling the dialog, rather than confirming it, must still lead on to the route and
        // close the dispatcher.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dispatcher.isFinishing());
    }
}
