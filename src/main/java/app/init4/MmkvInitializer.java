/*
 * Sets up MMKV-backed preferences when the application attaches, in the main process only: MMKV is
 * initialized if it has no root directory yet, then an MmkvStore becomes the AppPrefs factory
 * value. getPriority reports the default priority, and the other lifecycle hooks do nothing.
 */
package app.init4;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import app.common.util.ApplicationHolder;
import app.lifecycle.module.Module;
import app.base.common.lifecycle.module.ModulePriority;
import app.prefs3.AppPrefs;
import app.storage.kv.MmkvStore;

public final class MmkvInitializer implements Module {
    @Override
    public int getPriority() {
        return ModulePriority.Default.getValue();
    }

    @Override
    public void onAttach(@NonNull Application application, @NonNull Context base, boolean isMainProcess) {
        // Other processes return here, so neither MMKV nor AppPrefs is set up there.
        if (!isMainProcess) return;
        String rootDir = MMKV.getRootDir();
        // A null or empty root directory means MMKV is not initialized yet; a non-empty one skips
        // a second initialize call.
        if (rootDir == null || rootDir.length() == 0) {
            MMKV.initialize(ApplicationHolder.INSTANCE.getContext());
        }
        AppPrefs.Companion.getFactory().setValue(new MmkvStore());
    }

    @Override
    public void onCreate(@NonNull Application application, boolean isMainProcess) {

    }

    @Override
    public void onLowMemory(@NonNull Application application) {

    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }

    @Override
    public void onTrimMemory(@NonNull Application application, int level) {

    }
}
