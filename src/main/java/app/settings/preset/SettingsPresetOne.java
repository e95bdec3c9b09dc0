package app.settings.preset;

import app.common.strings.codec.decoding.ByteShuffler;
import support.runtime.checks.Preconditions;

import app.feature.core.client.ScreenHandler;
import app.net.model2.Config;
import app.net.model2.Header;
import app.ui.detail3.IntentLauncherFragment;

import views.fragments.base.ContentFragment;

public final class SettingsPresetOne implements ScreenHandler {
    
    public SettingsPresetOne() {
    
    }
    
    @Override
    public void handle(Config config) {
        Preconditions.checkParameterNotNull(config, ByteShuffler.decode(new byte[]{}, 134));
        config.setDismissible(true);
        config.setDraggable(false);
        config.setExpanded(true);
    }
    
    @Override
    public ContentFragment prepare(Header bundle) {
        Preconditions.checkParameterNotNull(bundle, ByteShuffler.decode(new byte[]{}, 179));
        return IntentLauncherFragment.FACTORY.newInstance(false);
    }
}
