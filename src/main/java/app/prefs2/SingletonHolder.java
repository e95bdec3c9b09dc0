/*
 * Zero-argument Kotlin function that instanceLazy in SettingsStore calls to build the shared
 * store; invoke itself creates a new SettingsStore on every call.
 */
package app.prefs2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingletonHolder extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SingletonHolder instance = new SingletonHolder();
    public SingletonHolder() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        return new SettingsStore(null);
    }
}
