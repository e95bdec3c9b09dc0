/*
 * Opens the application's private SharedPreferences file through ApplicationHolder, so the
 * application must be registered there before the first read or write. SharedPrefsStore wraps this
 * function in a Lazy, so each store opens the file once.
 */
package app.prefs3;

import android.content.Context;
import android.content.SharedPreferences;

import app.common.util.ApplicationHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.protect.strings.codec.runtime.ByteStringDecoder;

public final class SharedPrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();

    public SharedPrefsProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return ApplicationHolder.INSTANCE.getApplication().getSharedPreferences(ByteStringDecoder.decode(new byte[]{}, 15), Context.MODE_PRIVATE);
    }
}
