/*
 * Watches for one broadcast action and publishes the name it carries through LiveData. run passes
 * the lazily resolved Application, the shared receiver and a filter of one action and one data
 * scheme to ContextMethodInvoker. onReceive matches the action, reads the name from the intent
 * data's scheme-specific part and drops it when a boolean extra is true. Otherwise addPackage
 * ignores null or empty names and posts the rest to pendingPackages, which observers read through
 * getPendingPackages.
 */
package app.connectivity;

import app.strings.StringDecoder;


import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import app.common.text.codec.strings.ByteRotator;
import app.common.text.codec.strings.ByteShuffler;

import app.core.diagnostics.logging.LogProvider;
import app.reflect.util.ContextMethodInvoker;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class PackageChangeMonitor extends ReceiverTask {
    public static final PackageChangeMonitor instance = new PackageChangeMonitor();
    /**
     * Resolved on the first getApplication call, so AppContextHolder must hold the application by
     * then.
     */
    public static final Lazy applicationLazy = LazyKt.lazy(ApplicationHolder.INSTANCE);
    /**
     * postValue delivers on the main thread, so if several names are posted before it runs,
     * observers see only the last.
     */
    public static final MutableLiveData<String> pendingPackages = new MutableLiveData<>();
    // Queues the package named in a matching broadcast unless the boolean extra is set.
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // A null intent or a null action ends handling without logging.
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(action, StringDecoder.decode(new byte[]{}, 167));
            if (Intrinsics.areEqual(action, StringDecoder.decode(new byte[]{}, 197))) {
                Uri data = intent.getData();
                String packageName = null;
                // Without intent data the name stays null, and addPackage later discards it.
                if (data != null) {
                    packageName = data.getSchemeSpecificPart();
                }
                // The extra defaults to false when absent, so only an explicit true suppresses
                // dispatch.
                boolean flagExtra = intent.getBooleanExtra(ByteRotator.decode(new byte[]{}, 140), false);
                LogProvider logs = LogProvider.INSTANCE;
                logs.logger().debug(ByteShuffler.decode(new byte[]{}, 252) + packageName + ByteShuffler.decode(new byte[]{}, 186) + flagExtra);
                if (flagExtra) {
                    logs.logger().info(ByteRotator.decode(new byte[]{}, 142));
                    return;
                }
                PackageChangeMonitor.dispatchPackage(PackageChangeMonitor.instance, packageName);
            }
        }
    };

    /**
     * Static forwarder that lets the anonymous receiver reach addPackage on the shared instance.
     */
    public static final void dispatchPackage(PackageChangeMonitor monitor, String packageName) {
        monitor.addPackage(packageName);
    }

    public final LiveData<String> getPendingPackages() {
        return pendingPackages;
    }

    @Override // app.connectivity.ReceiverTask
    public void run() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ByteShuffler.decode(new byte[]{}, 46));
        intentFilter.addDataScheme(ByteShuffler.decode(new byte[]{}, 103));
        ContextMethodInvoker.invokeWithTwoArgs(getApplication(), receiver, intentFilter);
    }

    /**
     * A null or empty name is discarded, so observers never receive an empty value.
     */
    public final void addPackage(String packageName) {
        if (packageName == null || packageName.length() == 0) {
            return;
        }
        pendingPackages.postValue(packageName);
    }

    public final Application getApplication() {
        return (Application) applicationLazy.getValue();
    }
}
