package app.settings.preset;

import app.strings.StringDecoder;



import kotlin.jvm.internal.Intrinsics;

import app.feature.core.client.ScreenHandler;
import app.net.model2.Config;
import app.net.model2.Header;
import app.ui.detail3.OverlayFragment;

import androidx.fragment.app.Fragment;

public final class SettingsPresetTwo implements ScreenHandler {
    
    public SettingsPresetTwo() {
    
    }
    
    @Override
    public void handle(Config config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 247));
        config.setDismissible(true);
        config.setDraggable(false);
        config.setExpanded(true);
    }
    
    @Override
    public Fragment prepare(Header bundle) {
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 218));
        return OverlayFragment.Companion.newInstance();
    }
}
