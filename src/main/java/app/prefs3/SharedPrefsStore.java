/*
 * Implements PrefsStore on Android SharedPreferences, opening the preferences and a single editor
 * lazily on first use. Reads go straight to the preferences object, while writes go through the
 * shared editor and apply() each change. The editor function reaches the preferences through
 * prefsOf, so a first write opens the preferences too if no read has.
 */
package app.prefs3;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.protect.strings.codec.runtime.ByteStringDecoder;
import app.protect.strings.codec.runtime.StringDecoder;

public final class SharedPrefsStore implements PrefsStore {
    /**
     * Both lazies use Kotlin's default synchronized mode, so concurrent first calls still produce
     * one preferences object and one editor.
     */
    public final Lazy prefsLazy = LazyKt.lazy(SharedPrefsProvider.INSTANCE);
    public final Lazy editorLazy = LazyKt.lazy(new SwitchToggleAction(this));

    // Opens a single editor on the store's preferences, reused for every write.
    private static final class SwitchToggleAction extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {
        private final SharedPrefsStore store;

        SwitchToggleAction(SharedPrefsStore store) {
            super(0);
            this.store = store;
        }

        @Override
        public final SharedPreferences.Editor invoke() {
            return SharedPrefsStore.prefsOf(this.store).edit();
        }
    }

    public static final class Companion {
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 38));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 224));
        String string = getPrefs().getString(key, defaultValue);
        // SharedPreferences.getString is nullable, so a null result still falls back to
        // defaultValue and this method never returns null.
        return string == null ? defaultValue : string;
    }

    @Override
    public void putString2(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 181));
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 12));
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getString already sees the value.
        getEditor().putString(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 71));
        // SharedPreferences.getLong throws ClassCastException when the key holds a non-long value,
        // such as one written by putString2.
        return getPrefs().getLong(key, defaultValue);
    }

    @Override
    public void putLong2(String key, long value) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 144));
        getEditor().putLong(key, value).apply();
    }

    // Decoded when the class loads; the results are not kept.
    static {
        ByteStringDecoder.decode(new byte[]{}, 74);
        ByteStringDecoder.decode(new byte[]{}, 118);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) this.editorLazy.getValue();
    }

    public static final SharedPreferences prefsOf(SharedPrefsStore store) {
        return store.getPrefs();
    }
}
