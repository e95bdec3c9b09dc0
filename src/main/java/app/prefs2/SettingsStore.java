/*
 * Wraps the process-wide default MMKV store to read and write one string setting. Callers get the
 * shared object through Companion.getInstance, which reads the Kotlin Lazy in instanceLazy. On
 * first access that Lazy runs SingletonHolder and caches the SettingsStore it builds, so later
 * calls return the same object.
 */
package app.prefs2;

import app.strings.StringDecoder;


import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsStore {

    public static final Companion companion = new Companion(null);
    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so concurrent first calls still
     * create only one store.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(SingletonHolder.instance);
    public final MMKV kv;

    /**
     * Kotlin-style synthetic constructor used by SingletonHolder; the marker is ignored and the
     * real constructor runs.
     */
    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 读取保存的字符串
     */
    public String getStoredValue() {
        // An absent key yields the empty-string default; the check below throws if MMKV returns
        // null anyway.
        String decodeString = kv.decodeString(StringDecoder.decode(new byte[]{}, 13), "");
        checkNotNullExpressionValue(decodeString, StringDecoder.decode(new byte[]{}, 236));
        return decodeString;
    }

    /**
     * 保存字符串
     */
    public void setStoredValue(String value) {
        checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 161));
        // Writes immediately through MMKV; the key is decoded at call time just like the read key.
        kv.encode(StringDecoder.decode(new byte[]{}, 162), value);

    }

    public SettingsStore() {
        // A null result from defaultMMKV makes the check throw, so kv is never null after
        // construction.
        MMKV defaultMMKV = MMKV.defaultMMKV();
        checkNotNullExpressionValue(defaultMMKV, StringDecoder.decode(new byte[]{}, 246));
        this.kv = defaultMMKV;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SettingsStore getInstance() {
            Lazy instance = SettingsStore.getInstanceLazy();
            Companion companionRef = SettingsStore.companion;
            // Triggers SingletonHolder.invoke only on the first call; the cast matches the Lazy's
            // raw type.
            return (SettingsStore) instance.getValue();
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }
}
