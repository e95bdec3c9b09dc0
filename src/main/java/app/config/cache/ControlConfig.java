/*
 * Remote control settings mapped by Gson from short JSON keys: a delimited integer list, string
 * flags, package names, a request interval and an enabled flag. Flag getters turn strings into
 * booleans by exact equality. getSafeControl re-splits and parses the list on each call. The
 * masked constructor supplies defaults for flagged fields.
 */
package app.config.cache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.core.prefs.SafeIntParser;
import app.support.strings.codec.impl.AltStringDecoder;
import app.support.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 安全控制配置数据模型
 */
public final class ControlConfig {

    // 安全控制配置（以分隔符拼接的整数列表）
    @SerializedName("safeCtr")
    private String safeControl;
    // 退出 App
    @SerializedName("exitApp")
    private String exitApp;
    // 过滤包名
    @SerializedName("filterPkg")
    private String[] filterPackages;
    @SerializedName("dCtr")
    private final String dailyControl;
    @SerializedName("lrCtr")
    private final String lrControl;
    // 请求间隔
    @SerializedName("reqInv")
    private final long requestInterval;
    public boolean enabled;

    public ControlConfig(
            String safeControl,
            String exitApp,
            String[] filterPackages,
            String dailyControl,
            String lrControl,
            long requestInterval,
            boolean enabled
    ) {
        this.safeControl = safeControl;
        this.exitApp = exitApp;
        this.filterPackages = filterPackages;
        this.dailyControl = dailyControl;
        this.lrControl = lrControl;
        this.requestInterval = requestInterval;
        this.enabled = enabled;
    }

    public final String[] getFilterPackages() {
        return this.filterPackages;
    }

    /**
     * This uses exact, case-sensitive string equality against a fixed value, and isLrControl and
     * isExitApp follow the same pattern.
     */
    public final boolean isDailyControl() {
        return Intrinsics.areEqual(this.dailyControl, AltStringDecoder.decode(new byte[]{}, 224));
    }

    public final boolean isLrControl() {
        return Intrinsics.areEqual(this.lrControl, StringDecoder.decode(new byte[]{}, 70));
    }

    public final long getRequestInterval() {
        return this.requestInterval;
    }

    public final boolean isExitApp() {
        return Intrinsics.areEqual(this.exitApp, AltStringDecoder.decode(new byte[]{}, 16));
    }

    /**
     * Builds a new list on every call. The split uses one delimiter with no limit, so empty
     * segments between adjacent delimiters still reach SafeIntParser, and its handling of
     * non-numeric text decides their values.
     */
    public final List<Integer> getSafeControl() {
        List<Integer> ints = new ArrayList<>();
        for (String str : StringsKt.split(this.safeControl, new String[]{StringDecoder.decode(new byte[]{}, 102)}, false, 0)) {
            ints.add(Integer.valueOf(SafeIntParser.instance.parseInt(str)));
        }
        return ints;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        return AltStringDecoder.decode(new byte[]{}, 45) + this.safeControl + StringDecoder.decode(new byte[]{}, 144) + this.exitApp + StringDecoder.decode(new byte[]{}, 43) + Arrays.toString(this.filterPackages) + StringDecoder.decode(new byte[]{}, 114) + this.enabled + ')';
    }

    public ControlConfig() {
        // Mask 127 is binary 1111111, which sets all seven bits, so every argument passed here is
        // replaced by its default.
        this(null, null, null, null, null, 0L, false, 127, null);
    }

    // 掩码中置位的参数改用默认值
    public ControlConfig(String safeControl, String exitApp, String[] filterPackages, String dailyControl, String lrControl, long requestInterval, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers safeControl, 2 exitApp, 4 filterPackages, 8 dailyControl, 16 lrControl, 32
        // requestInterval and 64 enabled. For example, mask 36 (32+4) gives filterPackages an
        // empty array and requestInterval 0 and keeps the other arguments.
        this((mask & 1) != 0 ? AltStringDecoder.decode(new byte[]{}, 178) : safeControl, (mask & 2) != 0 ? AltStringDecoder.decode(new byte[]{}, 134) : exitApp, (mask & 4) != 0 ? new String[0] : filterPackages, (mask & 8) != 0 ? StringDecoder.decode(new byte[]{}, 116) : dailyControl, (mask & 16) != 0 ? StringDecoder.decode(new byte[]{}, 195) : lrControl, (mask & 32) != 0 ? 0L : requestInterval, (mask & 64) != 0 ? false : enabled);
    }
}
