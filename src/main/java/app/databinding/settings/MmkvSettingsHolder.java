/*
 * A no-argument Kotlin function object that builds a new MmkvSettings; it serves as the
 * initializer of MmkvSettings' Lazy.
 */
package app.databinding.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the lazily created settings instance. */
public final class MmkvSettingsHolder extends Lambda<MmkvSettings> implements Function0<MmkvSettings> {
    public static final MmkvSettingsHolder INSTANCE = new MmkvSettingsHolder();

    public MmkvSettingsHolder() {
        // An arity of 0 marks it as a zero-argument function.
        super(0);
    }

    @Override
    public final MmkvSettings invoke() {
        return new MmkvSettings(null);
    }
}
