/*
 * Reports whether a marker file exists in the app's external cache directory, or whether an
 * in-memory force flag is set. isEnabled reads the file system only while pendingCheck is true,
 * clears that flag as it reads, and caches the answer in markerPresent. writeMarker hands the
 * create-or-delete work to MarkerWriter on a background coroutine scope. MarkerWriter then sets
 * pendingCheck back to true, so the next isEnabled call reads the file again. The Context comes
 * from a replaceable Callable, which by default returns the application from AppContextHolder.
 */
package app.bootstrap2;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.base.storage.files.names.FileNames;
import app.strings.encoded.resources.decoding.StringCipher;
import app.ui.util2.log.Logger2;
import app.core.base.AppContextHolder;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;

public final class ExternalCacheMarker {
    public static boolean forceEnabled;
    public static boolean markerPresent;
    public static final ExternalCacheMarker INSTANCE = new ExternalCacheMarker();
    public static final ExternalCacheMarker instance = INSTANCE;

    public static final String markerFileName = FileNames.markerName();
    /**
     * A SupervisorJob keeps one failed marker write from cancelling the scope or other writes
     * launched on it.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    /**
     * Starts true, so the first isEnabled call reads the file instead of returning the default
     * false.
     */
    public static final AtomicBoolean pendingCheck = new AtomicBoolean(true);

    public static Callable<Context> contextProvider = new AppContextProvider();

    public final String getMarkerFileName() {
        return markerFileName;
    }

    public static final class AppContextProvider implements Callable<Context> {
        @Override
        public Context call() {
            return AppContextHolder.shared.getApplication();
        }
    }

    public static final AtomicBoolean getPendingCheck(ExternalCacheMarker marker) {
        return pendingCheck;
    }

    public final Context getContext() {
        try {
            return contextProvider.call();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void setForceEnabled(boolean forceEnabled) {
        ExternalCacheMarker.forceEnabled = forceEnabled;
    }

    // Reads the marker file only while a check is pending; otherwise reuses the last result.
    public final boolean isEnabled() {
        // When several threads see true, only one compareAndSet from true to false succeeds and
        // reads the file. The others return the markerPresent value that is already stored.
        if (pendingCheck.get() && pendingCheck.compareAndSet(pendingCheck.get(), false)) {
            markerPresent = markerExists();
        }
        // A set force flag makes this true even when the marker file is absent.
        return markerPresent || forceEnabled;
    }

    public final void writeMarker(boolean enable) {
        File externalCacheDir = getContext().getExternalCacheDir();
        // Without an external cache directory, nothing is written and pendingCheck is left
        // unchanged.
        if (externalCacheDir == null) {
            Logger2.log(StringCipher.decode(new byte[]{}, 34));
        } else {
            // The write is asynchronous, so an isEnabled call made right after this can still
            // return the old value until MarkerWriter finishes.
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MarkerWriter(externalCacheDir, enable, null));
        }
    }

    public final void setContextProvider$app_release(Callable<Context> callable) {
        contextProvider = callable;
    }

    public final boolean markerExists() {
        File externalCacheDir = getContext().getExternalCacheDir();
        if (externalCacheDir == null) {
            Logger2.log(StringCipher.decode(new byte[]{}, 174));
            return false;
        }
        // A missing directory counts as no marker; this method never creates it.
        if (!externalCacheDir.exists()) {
            return false;
        }
        return new File(externalCacheDir, markerFileName).exists();
    }

    // No-op.
    public static final void markerChanged(ExternalCacheMarker marker, boolean value) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
