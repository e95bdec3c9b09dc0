/*
 * Supplies the objects the component hands out, most drawn from the manager and marker passed to
 * the constructor. Application and Context both come from the manager's getApplication, so they
 * are the same object.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.core.base.AppLifecycleManager;
import app.core.base.LifecycleMarker;
import app.core.bound.ApplicationBoundObject;
import app.core.bound.ApplicationBoundObjects;
import app.json.factory.GsonCreator;
import app.packageinfo.BackgroundThreadHolder;

import com.google.gson.Gson;

import shared.json.holder.GsonHolder;

public final class AppModule {
  public final AppLifecycleManager graph;
  public final LifecycleMarker services;
  public AppModule(AppLifecycleManager graph, LifecycleMarker services) {
    this.graph = graph;
    this.services = services;
  }

  public AppLifecycleManager provideGraph() {
    return graph;
  }

  public Application provideApplication() {
    return graph.getApplication();
  }

  public Context provideContext() {
    return graph.getApplication();
  }

  public HandlerThread provideHandlerThread() {
    return BackgroundThreadHolder.instance.getThread();
  }

  public Handler provideHandler() {
    // Makes a new Handler on the main thread's looper on every call, so callers that need one
    // shared instance must cache it.
    return new Handler(Looper.getMainLooper());
  }

  public LifecycleMarker provideServices() {
    return services;
  }

  public ApplicationBoundObject provideBoundObject(Application app) {
    return ApplicationBoundObjects.create(app);
  }

  public Gson provideGson() {
    // Besides building Gson, this registers it with GsonHolder; through the component's cached
    // provider this happens once, on the first getGson call.
    Gson gson = new GsonCreator().create();
    GsonHolder.init(gson);
    return gson;
  }
}
