package app.databinding;

import android.content.Context;

import app.model.SyncOptions;
import app.core.sync.ui.permission.ElapsedClock;
import app.ui.base.mvvm.BaseViewModel;

public final class SdkInitViewModel extends BaseViewModel {
   public final void initSdk(Context context, SyncOptions syncOptions) {
      ElapsedClock.Companion.getInstance().start(context, syncOptions.getThreshold());
   }
}
