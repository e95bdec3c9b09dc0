/*
 * Opens a page through the shared PageLauncher, passing the caller's context and the threshold
 * taken from the given sync options.
 */
package app.databinding;

import android.content.Context;

import app.model.SyncOptions;
import app.main.feature.service.page.launch.PageLauncher;
import app.ui.base.mvvm.BaseViewModel;

public final class SdkInitViewModel extends BaseViewModel {
   public final void initSdk(Context context, SyncOptions syncOptions) {
      PageLauncher.getInstance().open(context, syncOptions.getThreshold());
   }
}
