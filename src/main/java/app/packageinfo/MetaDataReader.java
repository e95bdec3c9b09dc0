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
    public static final HashMap<String, String> cache = new HashMap<>(8);

    public final String getCachedMetaData(String str) {
        return cache.get(str);
    }

    public final String getMetaData(Context context, String str, String str2) {
        String str3;
        Intrinsics.checkNotNullParameter(context, PrimaryStringDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(str, SecondaryStringDecoder.decode(new byte[]{}, 223));
        String cachedMetaData = getCachedMetaData(str);
        if (cachedMetaData != null) {
            return cachedMetaData;
        }
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, SecondaryStringDecoder.decode(new byte[]{}, 47));
            Bundle bundle = applicationInfo.metaData;
            if (bundle != null) {
                Object obj = bundle.get(str);
                if (obj != null) {
                    str3 = obj.toString();
                } else {
                    str3 = null;
                }
                if (str3 != null) {
                    cache.put(str, str3);
                    return str3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
    }

    public final String getMetaDataOrDefault(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, SecondaryStringDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(str, PrimaryStringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(str2, PrimaryStringDecoder.decode(new byte[]{}, 110));
        String metaData = getMetaData(context, str, str2);
        if (metaData != null) {
            return metaData;
        }
        return str2;
    }
}
