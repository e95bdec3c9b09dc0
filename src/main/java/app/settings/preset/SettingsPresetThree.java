/*
 * Handler2 preset that sets the config to dismissible, not draggable and expanded. prepare returns
 * a new LoadingFragment from its companion and only checks the header for null, without reading
 * it.
 */
package app.settings.preset;

import app.common.strings.codec.decoding.ByteShuffler;
import kotlin.jvm.internal.Intrinsics;

import app.device.switchmap.LoadingFragment;
import app.net.client.Handler2;
import app.net.model2.Config;
import app.net.model2.Header;

import androidx.fragment.app.Fragment;

public final class SettingsPresetThree implements Handler2 {
    
    public SettingsPresetThree() {
    
    }
    
    @Override
    public void handle(Config config) {
        Intrinsics.checkNotNullParameter(config, ByteShuffler.decode(new byte[]{}, 124));
        config.setDismissible(true);
        config.setDraggable(false);
        config.setExpanded(true);
    }
    
    @Override
    public Fragment prepare(Header bundle) {
        Intrinsics.checkNotNullParameter(bundle, ByteShuffler.decode(new byte[]{}, 232));
        return LoadingFragment.Companion.newInstance();
    }
}
