/*
 * Persists a ControlConfig in private SharedPreferences as timestamped CachedConfig JSON and reads
 * it back. The preferences and Gson are built lazily on first use and shared through
 * INSTANCE_STORE. save wraps the write in a SaveAction and passes it to edit, which opens an
 * editor, runs the action and then applies.
 */
package app.config.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import app.support.strings.codec.impl.AltStringDecoder;
import app.support.strings.codec.impl.StringDecoder;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 安全控制配置存储器
 */
public final class ConfigStore {

    // 单例入口
    public static final ConfigStore INSTANCE_STORE = new ConfigStore();

    // 延迟创建的 SharedPreferences 与 Gson
    public static final Lazy prefsLazy = LazyKt.lazy(PrefsProvider.INSTANCE);
    public static final Lazy gsonLazy  = LazyKt.lazy(GsonProvider.INSTANCE);

    static {
        AltStringDecoder.decode(new byte[]{}, 169);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public static final Gson gsonOf(ConfigStore store) {
        return store.getGson();
    }

    public final void save(ControlConfig config) {
        edit(new SaveAction(config));
    }

    /**
     * Returns null when the entry is absent or empty. Otherwise it parses the stored text as
     * CachedConfig JSON.
     */
    public final CachedConfig load() {
        String string = getPrefs().getString(StringDecoder.decode(new byte[]{}, 75), "");
        if (!(string == null || string.length() == 0)) {
            return (CachedConfig) getGson().fromJson(string, CachedConfig.class);
        }
        return null;
    }

    public final void edit(Function1<? super SharedPreferences.Editor, Unit> function1) {
        SharedPreferences.Editor edit = getPrefs().edit();
        function1.invoke(edit);
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background, so a load right after save already sees the new value.
        edit.apply();
    }
}
