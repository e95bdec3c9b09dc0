package app.cache2;

import app.strings.StringDecoder;


import android.content.SharedPreferences;

import app.core.base.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

    public static final SharedPrefsFactory INSTANCE = new SharedPrefsFactory();

    public SharedPrefsFactory() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return AppContextHolder.shared.getApplication().getSharedPreferences(StringDecoder.decode(new byte[]{}, 77), 0);
    }
}
