package app.settings.preset;

import app.strings.StringDecoder;



import kotlin.jvm.internal.Intrinsics;

import app.feature.core.client.ScreenHandler;
import app.net.model2.Config;
import app.net.model2.Header;
import app.ui.detail3.IntentLauncherFragment;

import androidx.fragment.app.Fragment;

public final class SettingsPresetOne implements ScreenHandler {
    
    public SettingsPresetOne() {
    
    }
    
    @Override
    public void handle(Config config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 134));
        config.setDismissible(true);
        config.setDraggable(false);
        config.setExpanded(true);
    }
    
    @Override
    public Fragment prepare(Header bundle) {
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 179));
        return IntentLauncherFragment.FACTORY.newInstance(false);
    }
}
