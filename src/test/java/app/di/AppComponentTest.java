package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.MainApplication;
import app.core.base.AppContextHolder;
import app.shadows.ShadowAppLogger;

/** The start builds the app's object graph: its app, its lifecycle manager and one shared Gson. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = ShadowAppLogger.class, instrumentedPackages = "app.logging")
public class AppComponentTest {

    @Test
    public void startBuildsTheGraphWithTheAppItsManagerAndOneGson() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        AppGraph graph = AppContextHolder.getInstance();
        assertSame(app, graph.getApplication());
        // The manager the app keeps is the graph's service.
        assertSame(app.manager, graph.getService());
        assertNotNull(graph.getGson());
        // the providers are scoped: the same Gson every time
        assertSame(graph.getGson(), graph.getGson());
        // and the app's Gson is the one the json holder hands out
        assertSame(graph.getGson(), shared.json.holder.GsonHolder.get());
        // The static getter reaches the same app as the graph.
        assertSame(app, AppContextHolder.getApplication());
    }

    @Test
    public void aManagerInitialisedAgainInstallsItsOwnGraph() {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh manager built on the running app.
        app.core.base.AppLifecycleManager manager = new app.core.base.AppLifecycleManager(app);
        // Initialising it replaces the holder's graph with one whose service is this manager.
        manager.init(null);
        assertSame(manager, AppContextHolder.getInstance().getService());
        assertSame(app, AppContextHolder.getInstance().getApplication());
    }
}
