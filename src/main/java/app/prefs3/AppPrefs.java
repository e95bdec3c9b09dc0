/*
 * A single shared PrefsStore that null-checks each argument and forwards every read and write to a
 * delegate store. The static factory Lazy runs AppPrefsFactory once, and each companion accessor
 * returns that one instance. The delegate comes from the inherited LazyValue get(); computeValue,
 * the override of LazyValue, creates a SharedPrefsStore.
 */
package app.prefs3;

import app.lazy.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.protect.strings.codec.runtime.ByteStringDecoder;
import app.protect.strings.codec.runtime.StringDecoder;

// Process-wide preferences facade that delegates to a lazily created SharedPrefsStore.
public final class AppPrefs extends LazyValue<PrefsStore> implements PrefsStore {
    /**
     * companion and Companion point to the same object, so code using either name reaches the same
     * accessors.
     */
    public static final AppPrefsCompanion companion = new AppPrefsCompanion(null);
    /**
     * Kotlin's lazy defaults to synchronized initialization, so AppPrefsFactory runs at most once
     * even under concurrent first calls.
     */
    public static final Lazy<AppPrefs> factory = LazyKt.lazy(AppPrefsFactory.INSTANCE);
    public static final AppPrefsCompanion Companion = companion;

    public static final class AppPrefsCompanion {
        public AppPrefsCompanion() {
        }

        public AppPrefsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Calls the static AppPrefs.getFactory(), which returns the Lazy rather than this
         * companion's same-named method, and casts because that Lazy is raw; get and getFactory
         * both return this same value.
         */
        public final AppPrefs getGet() {
            return (AppPrefs) AppPrefs.getFactory().getValue();
        }

        public final AppPrefs get() {
            return getGet();
        }

        // The shared preferences facade, whose delegate a startup module may hand in.
        public final AppPrefs getFactory() {
            return getGet();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 166);
    }

    /**
     * Raw Lazy holding the single AppPrefs; callers must cast getValue().
     */
    public static final Lazy getFactory() {
        return factory;
    }

    /**
     * Each call creates a fresh SharedPrefsStore with its own lazy preferences and editor.
     */
    @Override
    public PrefsStore computeValue() {
        return new SharedPrefsStore();
    }

    @Override
    public String getString(String key, String str) {
        // checkNotNullParameter throws NullPointerException on a null key or default before the
        // delegate is reached; the other methods check their reference parameters the same way.
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 11));
        return get().getString(key, str);
    }

    @Override
    public void putString2(String key, String content) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 202));
        get().putString2(key, content);
    }

    @Override
    public long getLong(String key, long defaultVal) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 157));
        return get().getLong(key, defaultVal);
    }

    @Override
    public void putLong2(String key, long value) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 99));
        get().putLong2(key, value);
    }
}
