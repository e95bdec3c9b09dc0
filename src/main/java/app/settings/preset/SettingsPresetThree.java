package app.settings.preset;

import app.common.strings.codec.decoding.ByteShuffler;
import support.runtime.checks.Preconditions;

import app.device.switchmap.LoadingFragment;
import app.feature.core.client.ScreenHandler;
import app.net.model2.Config;
import app.net.model2.Header;

import views.fragments.base.ContentFragment;

public final class SettingsPresetThree implements ScreenHandler {
    
    public SettingsPresetThree() {
    
    }
    
    @Override
    public void handle(Config config) {
        Preconditions.checkParameterNotNull(config, ByteShuffler.decode(new byte[]{}, 124));
        config.setDismissible(true);
        config.setDraggable(false);
        config.setExpanded(true);
    }
    
    @Override
    public ContentFragment prepare(Header bundle) {
        Preconditions.checkParameterNotNull(bundle, ByteShuffler.decode(new byte[]{}, 232));
        return LoadingFragment.Companion.newInstance();
    }
}
