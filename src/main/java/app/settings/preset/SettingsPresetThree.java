package app.settings.preset;

import app.strings.StringDecoder;



import kotlin.jvm.internal.Intrinsics;

import app.device.switchmap.LoadingFragment;
import app.feature.core.client.ScreenHandler;
import app.net.model2.Config;
import app.net.model2.Header;

import androidx.fragment.app.Fragment;

public final class SettingsPresetThree implements ScreenHandler {
    
    public SettingsPresetThree() {
    
    }
    
    @Override
    public void handle(Config config) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 124));
        config.setDismissible(true);
        config.setDraggable(false);
        config.setExpanded(true);
    }
    
    @Override
    public Fragment prepare(Header bundle) {
        Intrinsics.checkNotNullParameter(bundle, StringDecoder.decode(new byte[]{}, 232));
        return LoadingFragment.Companion.newInstance();
    }
}
