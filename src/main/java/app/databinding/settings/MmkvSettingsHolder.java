package app.databinding.settings;

import runtime.platform.functions.Consumer2;
import runtime.platform.support.LambdaBase;

/** Supplies the lazily created settings instance. */
public final class MmkvSettingsHolder extends LambdaBase<MmkvSettings> implements Consumer2<MmkvSettings> {
    public static final MmkvSettingsHolder INSTANCE = new MmkvSettingsHolder();

    public MmkvSettingsHolder() {
        super(0);
    }

    @Override
    public final MmkvSettings create() {
        return new MmkvSettings(null);
    }
}
