/*
 * Read-only view of the app graph, in which getCurrentManager simply returns the same manager as
 * getService.
 */
package app.di;

import android.app.Application;

import app.core.base.AppLifecycleManager;

import com.google.gson.Gson;

public interface AppGraph {
   AppLifecycleManager getService();

   default AppLifecycleManager getCurrentManager() {
      return getService();
   }

   Application getApplication();

   Gson getGson();
}
