/*
 * Supplies the store that SharedPrefs opens lazily: invoke opens a preferences file in private
 * mode on the application held by AppContextHolder.
 */
package app.cache2;

import android.content.Context;
import android.content.SharedPreferences;
import app.strings.codec.impl.decoder.StringDecoder2;

import app.core.base.AppContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

    public static final SharedPrefsFactory INSTANCE = new SharedPrefsFactory();

    public SharedPrefsFactory() {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        return AppContextHolder.shared.getApplication().getSharedPreferences(StringDecoder2.decode(new byte[]{}, 77), Context.MODE_PRIVATE);
    }
}
