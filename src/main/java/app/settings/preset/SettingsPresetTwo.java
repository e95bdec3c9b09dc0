package app.settings.preset;

import app.common.strings.codec.decoding.ByteRotator;
import app.common.strings.codec.decoding.ByteShuffler;
import kotlin.jvm.internal.Intrinsics;

import app.net.client.Handler2;
import app.net.model2.Config;
import app.net.model2.Header;
import app.ui.detail3.OverlayFragment;

import androidx.fragment.app.Fragment;

public final class SettingsPresetTwo implements Handler2 {
    
    public SettingsPresetTwo() {
    
    }
    
    @Override
    public void handle(Config config) {
        Intrinsics.checkNotNullParameter(config, ByteShuffler.decode(new byte[]{}, 247));
        config.setDismissible(true);
        config.setDraggable(false);
        config.setExpanded(true);
    }
    
    @Override
    public Fragment prepare(Header bundle) {
        Intrinsics.checkNotNullParameter(bundle, ByteRotator.decode(new byte[]{}, 218));
        return OverlayFragment.Companion.newInstance();
    }
}
