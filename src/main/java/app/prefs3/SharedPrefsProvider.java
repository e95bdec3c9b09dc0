package app.prefs3;

import app.strings.StringDecoder;


import android.content.SharedPreferences;

import app.common.util.ApplicationHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();

    public SharedPrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return ApplicationHolder.INSTANCE.getApplication().getSharedPreferences(StringDecoder.decode(new byte[]{}, 15), 0);
    }
}
