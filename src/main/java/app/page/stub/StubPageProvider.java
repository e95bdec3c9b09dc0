/*
 * Provides no page: handle only turns verbose off, and prepare reads the label from
 * EventDispatcher and then always throws a NavigationException.
 */
package app.page.stub;

import androidx.fragment.app.Fragment;

import app.net.model2.Config;
import app.net.model2.Header;
import app.net.client.Handler2;
import app.databinding.layout2.NavigationException;
import app.config5.EventDispatcher;
import app.security.text.codec.impl.StringDecoder2;

/**
 * <p>Page provider that never supplies a page</p>
 * <p>{@link #prepare(Header)} always throws a {@link NavigationException}</p>
 */
public final class StubPageProvider implements Handler2 {
    @Override
    public void handle(Config settings) {
        settings.setVerbose(false);
    }

    @Override
    public Fragment prepare(Header header) {
        EventDispatcher.instance.getLabel();
        // The exception code is 62 + 1, which is 63.
        throw new NavigationException(62 + 1, StringDecoder2.decode(new byte[]{}, 10));
    }
}
