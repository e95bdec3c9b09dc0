/*
 * Handler2 preset that marks a config as dismissible, not draggable and expanded, and returns an
 * IntentLauncherFragment created with false. The header passed to prepare is only checked for null
 * and is not otherwise read.
 */
package app.settings.preset;

import app.common.strings.codec.decoding.ByteShuffler;
import kotlin.jvm.internal.Intrinsics;

import app.net.client.Handler2;
import app.net.model2.Config;
import app.net.model2.Header;
import app.ui.detail3.IntentLauncherFragment;

import androidx.fragment.app.Fragment;

public final class SettingsPresetOne implements Handler2 {
    
    public SettingsPresetOne() {
    
    }
    
    @Override
    public void handle(Config config) {
        Intrinsics.checkNotNullParameter(config, ByteShuffler.decode(new byte[]{}, 134));
        config.setDismissible(true);
        config.setDraggable(false);
        config.setExpanded(true);
    }
    
    @Override
    public Fragment prepare(Header bundle) {
        Intrinsics.checkNotNullParameter(bundle, ByteShuffler.decode(new byte[]{}, 179));
        return IntentLauncherFragment.FACTORY.newInstance(false);
    }
}
