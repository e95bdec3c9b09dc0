/*
 * Gathers network traffic figures from Android system services, both for the whole device and for
 * single apps. A static initializer looks up the stats and connectivity managers once, so every
 * method shares those instances. getActiveNetworkType feeds both the name lookup and
 * queryUidTraffic, and getAppTraffic resolves a package to its uid before calling queryUidTraffic.
 * getTrafficApps rebuilds the shared entries list that getEntries returns, and formatBytes with
 * formatDecimal turn byte counts into short text.
 */
package app.display.fontscale;

import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;

import app.core.base.AppContextHolder;
import app.pricing.model.AppInfo;
import app.strings.ByteRotator;
import app.strings.ByteShuffler;

import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;

public final class NetworkStatsHelper {
    public static final NetworkStatsHelper INSTANCE = new NetworkStatsHelper();
    public static final ConnectivityManager connectivityManager;
    public static final CompletableJob job;
    public static final CoroutineScope scope;
    public static NetworkStatsManager networkStatsManager;
    /**
     * Shared list that is reused: getTrafficApps clears and refills this same instance, so a
     * reference obtained earlier sees the new contents.
     */
    public static final ArrayList<AppInfo> entries = new ArrayList<>();

    static {
        Object statsService = AppContextHolder.shared.getApplication().getSystemService(ByteRotator.decode(new byte[]{}, 186));
        // A missing service throws here, inside class initialization, so the class fails to load
        // and every later use of INSTANCE fails too.
        if (statsService == null) {
            throw new NullPointerException(ByteShuffler.decode(new byte[]{}, 245));
        }
        networkStatsManager = (NetworkStatsManager) statsService;
        Object systemService = AppContextHolder.shared.getApplication().getSystemService(ByteRotator.decode(new byte[]{}, 210));
        if (systemService == null) {
            throw new NullPointerException(ByteRotator.decode(new byte[]{}, 189));
        }
        ConnectivityManager manager = (ConnectivityManager) systemService;
        connectivityManager = manager;
        // A supervisor job lets one child coroutine fail without cancelling the scope's other
        // children.
        CompletableJob newJob = SupervisorKt.SupervisorJob(null);
        job = newJob;
        scope = CoroutineScopeKt.CoroutineScope(newJob);
    }

    /** Returns 0 for cellular, 1 for Wi-Fi and -1 for anything else or no active network. */
    public final int getActiveNetworkType() {
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (networkCapabilities != null) {
            // Cellular is checked first, so a network that reports both transports counts as 0.
            if (networkCapabilities.hasTransport(0)) {
                return 0;
            }
            return networkCapabilities.hasTransport(1) ? 1 : -1;
        }
        return -1;
    }

    public final ArrayList<AppInfo> getEntries() {
        return entries;
    }

    public final String getNetworkTypeName() {
        int activeNetworkType = getActiveNetworkType();
        // Each code of getActiveNetworkType is mapped to its own fixed label.
        if (activeNetworkType == -1) {
            return ByteRotator.decode(new byte[]{}, 71);
        }
        if (activeNetworkType == 0) {
            return ByteShuffler.decode(new byte[]{}, 122);
        }
        if (activeNetworkType != 1) {
            return ByteShuffler.decode(new byte[]{}, 109);
        }
        return ByteRotator.decode(new byte[]{}, 236);
    }

    public final long getTotalRxBytes() {
        // This is a device-wide counter since boot, and TrafficStats reports -1 where it is
        // unsupported.
        return TrafficStats.getTotalRxBytes();
    }

    public final long getTotalTxBytes() {
        return TrafficStats.getTotalTxBytes();
    }

    public final Intent createIntent() {
        return new Intent(ByteRotator.decode(new byte[]{}, 176));
    }

    public final String formatBytes(long bytes) {
        String formatted;
        // Zero and negative counts, such a -1 included, get the fixed fallback text.
        if (bytes > 0) {
            // The thresholds are strict, so exactly 1024 bytes stays in the plain branch, while
            // 1536 bytes gives formatDecimal(1.5f) plus the suffix of the 1024 branch.
            if (bytes > 1073741824.0d) {
                formatted = formatDecimal((float) (bytes / 1073741824.0d)) + ByteRotator.decode(new byte[]{}, 119);
            } else if (bytes > 1048576.0d) {
                formatted = formatDecimal((float) (bytes / 1048576.0d)) + ByteShuffler.decode(new byte[]{}, 193);
            } else if (bytes > 1024.0f) {
                formatted = formatDecimal(bytes / 1024.0f) + ByteShuffler.decode(new byte[]{}, 189);
            } else {
                // Counts up to 1024 are appended as whole numbers, with no decimal part.
                formatted = bytes + ByteShuffler.decode(new byte[]{}, 100);
            }
        } else {
            formatted = ByteRotator.decode(new byte[]{}, 162);
        }
        return formatted;
    }

    public final boolean hasUsageAccess(Context context) {
        // Before API 23 no check is made and access is reported as granted.
        if (Build.VERSION.SDK_INT >= 23) {
            Object systemService = context.getSystemService(ByteRotator.decode(new byte[]{}, 151));
            Integer mode = systemService != null ? Integer.valueOf(((AppOpsManager) systemService).checkOpNoThrow(ByteShuffler.decode(new byte[]{}, 57), android.os.Process.myUid(), context.getPackageName())) : null;
            // Only mode 0, AppOpsManager.MODE_ALLOWED, counts as access, and a missing service or
            // any other mode returns false.
            if (mode == null || mode.intValue() != 0) {
                return false;
            }
        }
        return true;
    }

    public final String formatDecimal(float value) {
        String pattern = ByteRotator.decode(new byte[]{}, 126);
        Object[] args = {Float.valueOf(value)};
        // String.format uses the default locale here, so the decimal separator follows the device
        // language.
        String format = String.format(pattern, Arrays.copyOf(args, args.length));
        return format;
    }

    /** Returns the received and sent bytes of the given uid on the active network, or zeros without one. */
    public final Long[] queryUidTraffic(int uid) {
        NetworkStats querySummary = null;
        try {
            long txBytes = 0;
            int activeNetworkType = getActiveNetworkType();
            long rxBytes = 0;
            if (activeNetworkType != -1) {
                // The codes 0 and 1 also match ConnectivityManager.TYPE_MOBILE and TYPE_WIFI, and
                // a start time of 0 asks for everything recorded up to now.
                querySummary = networkStatsManager.querySummary(activeNetworkType, null, 0L, System.currentTimeMillis());
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                // The summary holds many buckets per uid, so every matching bucket is added in;
                // for example, buckets of 100 and 50 received bytes give 150.
                do {
                    querySummary.getNextBucket(bucket);
                    if (bucket.getUid() == uid) {
                        rxBytes += bucket.getRxBytes();
                        txBytes += bucket.getTxBytes();
                    }
                } while (querySummary.hasNextBucket());
                return new Long[]{Long.valueOf(rxBytes), Long.valueOf(txBytes)};
            }
            return new Long[]{0L, 0L};
        } catch (Throwable thrown) {
            // Any failure, checked ones included, is rethrown unchanged, and the finally block
            // still closes the summary.
            throw sneakyThrow(thrown);
        } finally {
            // Closing releases the system resources held by the NetworkStats cursor.
            if (querySummary != null) {
                querySummary.close();
            }
        }
    }

    /** Status line of the traffic page: the name of the active network type. */
    public final String getStatusText() {
        return getNetworkTypeName();
    }

    /** Received and sent bytes of the given package on the active network; zeros when it is not installed. */
    public final Long[] getAppTraffic(String packageName) {
        try {
            // Only the uid is needed, so flags are 0; lookup failures other than
            // NameNotFoundException still propagate.
            int uid = AppContextHolder.shared.getApplication().getPackageManager().getApplicationInfo(packageName, 0).uid;
            return queryUidTraffic(uid);
        } catch (PackageManager.NameNotFoundException e) {
            return new Long[]{0L, 0L};
        }
    }

    /** Fills {@link #entries} with the installed apps that may use the network (they request INTERNET). */
    public final ArrayList<AppInfo> getTrafficApps() {
        entries.clear();
        PackageManager pm = AppContextHolder.shared.getApplication().getPackageManager();
        for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            // Packages that request no permissions have a null array and are skipped.
            if (info.requestedPermissions == null
                    || !Arrays.asList(info.requestedPermissions).contains(android.Manifest.permission.INTERNET)) {
                continue;
            }
            AppInfo app = new AppInfo();
            app.setPackageName(info.packageName);
            // Without applicationInfo the entry keeps only its package name, with no label or
            // icon.
            if (info.applicationInfo != null) {
                app.label = String.valueOf(info.applicationInfo.loadLabel(pm));
                app.icon = info.applicationInfo.loadIcon(pm);
            }
            entries.add(app);
        }
        return entries;
    }

    /** Rethrows checked exceptions such as RemoteException without wrapping them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
