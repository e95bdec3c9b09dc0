package app.testutil;

import android.app.Application;

import com.google.gson.Gson;

import app.core.base.AppContextHolder;
import app.core.base.AppLifecycleManager;
import app.di.AppGraph;

/** The app's object graph as the tests that run without MainApplication need it: the app and a Gson, no manager. */
public final class TestGraph {

    private TestGraph() {
    }

    public static void install(final Application app) {
        AppContextHolder.setInstance(new AppGraph() {
            // No lifecycle manager: code that reaches it through the graph gets null in these
            // tests.
            @Override public AppLifecycleManager getService() { return null; }
            @Override public Application getApplication() { return app; }
            // A new Gson on every call; nothing is shared between callers.
            @Override public Gson getGson() { return new Gson(); }
        });
    }
}
