package app.connectivity;

import app.strings.StringDecoder;


import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import app.core.diagnostics.logging.LogProvider;
import app.reflect.util.ContextMethodInvoker;
import ooOOO0O0.oOO0Oo0o.oO0oo0oo;
import ooOOO0O0.oOO0Oo0o.oOOO0Oo;
import oOO0oOO.o00oooo;
import oOO0oOO.o0OooO0.o00oooo.oOO0oOO_2;
import oOO0oOO.o0oo0OOO_2;

public final class PackageChangeMonitor extends ReceiverTask {
    public static final PackageChangeMonitor instance = new PackageChangeMonitor();
    public static final o00oooo applicationLazy = o0oo0OOO_2.oO0Oo00o(ApplicationHolder.INSTANCE);
    public static final oOOO0Oo<String> pendingPackages = new oOOO0Oo<>();
    // Queues the package named in a matching broadcast unless the boolean extra is set.
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            oOO0oOO_2.o00oooo(action, StringDecoder.decode(new byte[]{}, 167));
            if (oOO0oOO_2.oOooo00o(action, StringDecoder.decode(new byte[]{}, 197))) {
                Uri data = intent.getData();
                String packageName = null;
                if (data != null) {
                    packageName = data.getSchemeSpecificPart();
                }
                boolean flagExtra = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 140), false);
                LogProvider logs = LogProvider.INSTANCE;
                logs.logger().debug(StringDecoder.decode(new byte[]{}, 252) + packageName + StringDecoder.decode(new byte[]{}, 186) + flagExtra);
                if (flagExtra) {
                    logs.logger().info(StringDecoder.decode(new byte[]{}, 142));
                    return;
                }
                PackageChangeMonitor.dispatchPackage(PackageChangeMonitor.instance, packageName);
            }
        }
    };

    public static final void dispatchPackage(PackageChangeMonitor monitor, String packageName) {
        monitor.addPackage(packageName);
    }

    public final oO0oo0oo<String> getPendingPackages() {
        return pendingPackages;
    }

    @Override // app.connectivity.ReceiverTask
    public void run() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, 46));
        intentFilter.addDataScheme(StringDecoder.decode(new byte[]{}, 103));
        ContextMethodInvoker.invokeWithTwoArgs(getApplication(), receiver, intentFilter);
    }

    public final void addPackage(String packageName) {
        if (packageName == null || packageName.length() == 0) {
            return;
        }
        pendingPackages.oOO0oOO(packageName);
    }

    public final Application getApplication() {
        return (Application) applicationLazy.getValue();
    }
}
