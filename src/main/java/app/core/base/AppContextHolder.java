/*
 * Static access point to the app's object graph. setInstance stores the graph, and getApplication,
 * get, getContext and getString all read the Application out of it, so each of them needs
 * setInstance to have run first.
 */
package app.core.base;

import android.app.Application;
import android.content.Context;

import app.di.AppGraph;

/**
 * Holds the app's object graph, set once by {@link AppLifecycleManager#init}, and hands out
 * the Application from it.
 */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();
    /**
     * These aliases and INSTANCE are one object under four names.
     */
    public static final AppContextHolder shared = INSTANCE;
    public static final AppContextHolder instance = INSTANCE;
    public static final AppContextHolder Companion = INSTANCE;

    /**
     * Null until setInstance runs; any Application lookup before then throws a
     * NullPointerException.
     */
    private static AppGraph graph;

    private AppContextHolder() {
    }

    public static void setInstance(AppGraph appGraph) {
        graph = appGraph;
    }

    public static AppGraph getInstance() {
        return graph;
    }

    public static Application getApplication() {
        return getInstance().getApplication();
    }

    public static Application get() {
        return getApplication();
    }

    public static Context getContext() {
        return getApplication();
    }

    public static String getString(int resId) {
        return getApplication().getString(resId);
    }
}
