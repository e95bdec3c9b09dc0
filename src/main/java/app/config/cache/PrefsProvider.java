/*
 * Opens the app's private SharedPreferences file using the context held by AppHolder. It serves as
 * ConfigStore's lazy initializer, so it runs once, on first access.
 */
package app.config.cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.core4.AppHolder;
import app.support.strings.codec.impl.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SharedPreferences 提供者
 */
public final class PrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

    public static final PrefsProvider INSTANCE = new PrefsProvider();

    public PrefsProvider() {
        // 调用父类构造
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        // This depends on AppHolder returning a usable context when preferences are first read or
        // written.
        Context context = AppHolder.getContext();
        return context.getSharedPreferences(StringDecoder.decode(new byte[]{}, 211), Context.MODE_PRIVATE);
    }
}
