/*
 * Reads values from this app's manifest meta-data and memoizes them in a process-wide map keyed by
 * meta-data name. getMetaDataOrDefault validates its arguments and delegates to getMetaData, which
 * consults the cache first and queries the PackageManager only on a miss.
 */
package app.packageinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.HashMap;
import app.support.strings.codec.impl.PrimaryStringDecoder;
import app.support.strings.codec.impl.SecondaryStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MetaDataReader {
    public static final MetaDataReader instance = new MetaDataReader();
    /**
     * Only successful lookups are stored, in their string form; absent keys are never cached, so
     * each miss repeats the PackageManager query.
     */
    public static final HashMap<String, String> cache = new HashMap<>(8);

    public final String getCachedMetaData(String key) {
        return cache.get(key);
    }

    public final String getMetaData(Context context, String key, String defaultValue) {
        String value;
        Intrinsics.checkNotNullParameter(context, PrimaryStringDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 223));
        String cachedMetaData = getCachedMetaData(key);
        if (cachedMetaData != null) {
            return cachedMetaData;
        }
        try {
            // 128 is PackageManager.GET_META_DATA; without it the metaData bundle is left null.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, SecondaryStringDecoder.decode(new byte[]{}, 47));
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                // Non-string entries such as integers or booleans go through toString, so an
                // integer 5 is cached and returned as "5".
                Object obj = bundle.get(key);
                if (obj != null) {
                    value = obj.toString();
                } else {
                    value = null;
                }
                if (value != null) {
                    cache.put(key, value);
                    return value;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public final String getMetaDataOrDefault(Context context, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(context, SecondaryStringDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(key, PrimaryStringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(defaultValue, PrimaryStringDecoder.decode(new byte[]{}, 110));
        String metaData = getMetaData(context, key, defaultValue);
        // getMetaData already returns defaultValue on a miss, and defaultValue was checked
        // non-null, so this branch is the usual outcome.
        if (metaData != null) {
            return metaData;
        }
        return defaultValue;
    }
}
