/*
 * Keeps a fixed, ordered map of five code keys to decoded values, a separate map of resolved codes
 * that callers fill, and a list of the keys taken at construction. resolveCode looks a key up in
 * resolvedCodes, and each check method compares the resolved code for one fixed key with an
 * expected decoded value. checkPlatform asks PlatformChecks which platform is active and calls the
 * matching check. Every result therefore depends on what is in resolvedCodes at the moment of the
 * call.
 */
package app.ads.config;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.platform.PlatformChecks;
import app.platform.info.PlatformInfo;
import kotlin.collections.MapsKt;

/**
 * 广告代码注册表，用于管理广告代码相关的配置。
 * 这是一个抽象类，定义了广告代码的基本结构和方法。
 */
public abstract class AdCodeRegistry {
    /**
     * linkedMapOf keeps the listed order, and codeKeys copies that order in the constructor. If a
     * key repeated, it would keep its first position but take the later value.
     */
    public final LinkedHashMap<String, String> codeIdMap = MapsKt.linkedMapOf(
        kotlin.TuplesKt.to(StringDecoder2.decode(new byte[]{}, 102), StringDecoder2.decode(new byte[]{}, 224)),
        kotlin.TuplesKt.to(StringDecoder2.decode(new byte[]{}, 63), StringDecoder2.decode(new byte[]{}, 206)),
        kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 140), StringDecoder2.decode(new byte[]{}, 112)),
        kotlin.TuplesKt.to(StringDecoder2.decode(new byte[]{}, 168), StringDecoder.decode(new byte[]{}, 254)),
        kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 224), StringDecoder2.decode(new byte[]{}, 248))
    );
    /**
     * Starts empty and nothing in this class adds to it. It is public and final, so callers put
     * entries in directly, and resolveCode reads from it.
     */
    public final HashMap<String, String> resolvedCodes = new HashMap<>();
    public final List<String> codeKeys;

    public AdCodeRegistry() {
        // Field initializers run before this constructor body, so codeIdMap is already filled when
        // its key set is read here.
        Set<String> keys = codeIdMap.keySet();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, StringDecoder.decode(new byte[]{}, 11));
        // toList copies the keys, so later changes to codeIdMap do not show up in codeKeys.
        codeKeys = kotlin.collections.CollectionsKt.toList(keys);
    }

    public final String resolveCode(String str) {
        // A null key throws here, before any lookup is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[]{}, 116));
        String value = resolvedCodes.get(str);
        // Missing or empty entries fall back to the default code
        if (value == null || value.length() == 0) {
            return StringDecoder2.decode(new byte[]{}, 33);
        }
        return value;
    }

    /**
     * These getters return the same objects the class holds, so a caller that changes
     * resolvedCodes changes what resolveCode sees.
     */
    public final LinkedHashMap<String, String> getCodeIdMap() {
        return codeIdMap;
    }

    public final List<String> getKeys() {
        return codeKeys;
    }

    public final HashMap<String, String> getResolvedCodes() {
        return resolvedCodes;
    }

    /**
     * The flags are tested in a fixed order and the first true one wins. If both isTt and isCsj
     * were true, only checkTt would run.
     */
    public final boolean checkPlatform() {
        if (PlatformChecks.isTt()) {
            return checkTt();
        } else if (PlatformChecks.isCsj()) {
            return checkCsj();
        } else if (PlatformChecks.isBaidu()) {
            return checkBaidu();
        } else if (PlatformChecks.isKs()) {
            return checkKs();
        } else if (PlatformChecks.isGdt()) {
            return checkGdt();
        } else {
            // When no flag matches, the key comes from the platform info, and a null info or null
            // key throws from the Kotlin null checks. The resolved code is then compared with
            // another decoded value.
            PlatformInfo adConfig = PlatformChecks.getPlatformInfo();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adConfig, StringDecoder.decode(new byte[]{}, 160));
            String text = adConfig.getKey();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 116));
            return kotlin.jvm.internal.Intrinsics.areEqual(resolveCode(text), StringDecoder.decode(new byte[]{}, 221));
        }
    }

    /**
     * Each check passes its fixed key through resolveCode, so an absent or empty entry is compared
     * as the fallback code instead of failing.
     */
    public final boolean checkTt() {
        return kotlin.jvm.internal.Intrinsics.areEqual(resolveCode(StringDecoder2.decode(new byte[]{}, 227)), StringDecoder2.decode(new byte[]{}, 167));
    }

    public final boolean checkCsj() {
        return kotlin.jvm.internal.Intrinsics.areEqual(resolveCode(StringDecoder.decode(new byte[]{}, 168)), StringDecoder2.decode(new byte[]{}, 222));
    }

    public final boolean checkBaidu() {
        return kotlin.jvm.internal.Intrinsics.areEqual(resolveCode(StringDecoder.decode(new byte[]{}, 113)), StringDecoder.decode(new byte[]{}, 217));
    }

    public final boolean checkKs() {
        return kotlin.jvm.internal.Intrinsics.areEqual(resolveCode(StringDecoder.decode(new byte[]{}, 254)), StringDecoder.decode(new byte[]{}, 196));
    }

    public final boolean checkGdt() {
        return kotlin.jvm.internal.Intrinsics.areEqual(resolveCode(StringDecoder2.decode(new byte[]{}, 213)), StringDecoder2.decode(new byte[]{}, 192));
    }

}
