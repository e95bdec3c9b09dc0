/*
 * Supplies the no-argument factory that MmkvPrefs's lazy field invokes once, returning a new
 * MmkvPrefs through its marker constructor.
 */
package app.runner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFactory extends Lambda<MmkvPrefs> implements Function0<MmkvPrefs> {

    public static final SettingsFactory INSTANCE = new SettingsFactory();

    public SettingsFactory() {
        super(0);
    }

    @Override
    public final MmkvPrefs invoke() {
        return new MmkvPrefs(null);
    }
}
