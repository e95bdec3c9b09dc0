/*
 * ScreenHandler preset that sets the config to dismissible, not draggable and expanded. prepare
 * returns a new OverlayFragment as a ContentFragment. Null arguments are rejected through
 * Preconditions.checkParameterNotNull, and the header is not read beyond that check.
 */
package app.settings.preset;

import app.common.strings.codec.decoding.ByteRotator;
import app.common.strings.codec.decoding.ByteShuffler;
import support.runtime.checks.Preconditions;

import app.feature.core.client.ScreenHandler;
import app.net.model2.Config;
import app.net.model2.Header;
import app.ui.detail3.OverlayFragment;

import views.fragments.base.ContentFragment;

public final class SettingsPresetTwo implements ScreenHandler {
    
    public SettingsPresetTwo() {
    
    }
    
    @Override
    public void handle(Config config) {
        Preconditions.checkParameterNotNull(config, ByteShuffler.decode(new byte[]{}, 247));
        config.setDismissible(true);
        config.setDraggable(false);
        config.setExpanded(true);
    }
    
    @Override
    public ContentFragment prepare(Header bundle) {
        Preconditions.checkParameterNotNull(bundle, ByteRotator.decode(new byte[]{}, 218));
        return OverlayFragment.Companion.newInstance();
    }
}
