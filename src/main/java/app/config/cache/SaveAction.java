/*
 * Editor callback that serializes a ControlConfig with the store's shared Gson. It then wraps the
 * JSON with the current time in a CachedConfig and writes the result as one string entry.
 */
package app.config.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import app.support.strings.codec.impl.StringDecoder;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 保存操作
 */
public final class SaveAction extends Lambda implements Function1 {

    public final ControlConfig config;

    public SaveAction(ControlConfig controlConfig) {
        super(1);
        this.config = controlConfig;
    }

    // 将配置连同当前时间一起序列化后写入
    public final void write(SharedPreferences.Editor editor) {
        Gson gson = ConfigStore.gsonOf(ConfigStore.INSTANCE_STORE);
        String json = gson.toJson(this.config);
        // The config is encoded twice: first to its own JSON, then nested as a string inside the
        // CachedConfig JSON. load and parseConfig undo these steps in reverse order.
        CachedConfig cachedConfig = new CachedConfig(System.currentTimeMillis(), json);
        editor.putString(StringDecoder.decode(new byte[]{}, 35), gson.toJson(cachedConfig));
    }

    @Override
    public Object invoke(Object o) {
        // ConfigStore.edit calls this before apply, so the put lands in that same editor.
        write((SharedPreferences.Editor) o);
        return Unit.INSTANCE;
    }
}
