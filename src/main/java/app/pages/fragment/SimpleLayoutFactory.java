/*
 * Builds a page fragment from a header and sets a clipped, non-filling, undivided layout config.
 * prepare copies the header's page index fields and secure flag into a request with a fixed type
 * of 100, then passes it to the page fragment factory along with a callback that ignores its
 * value.
 */
package app.pages.fragment;

import app.ads.config.PageIndex;
import app.net.client.Handler2;
import app.net.model2.Config;
import app.net.model2.Header;
import app.render.layout.text.ParcelableRequest;
import app.events.internal.DetailFragment;
import androidx.fragment.app.Fragment;

public final class SimpleLayoutFactory implements Handler2 {
    @Override public void handle(Config config) {
        config.setClipToBounds(true);
        config.setFillWidth(false);
        config.setShowDivider(false);
    }

    @Override public Fragment prepare(Header header) {
        PageIndex index = header.getPageIndex();
        final boolean flag = header.getKind().isEnabled();
        // The type is always 100 here, whereas LayoutFactory picks it from the host.
        ParcelableRequest request = new ParcelableRequest(100, flag, header.getName());
        request.setToken(index.valueAt(1));
        request.setContentType(index.valueAt(2));
        request.setHost(index.valueAt(3));
        request.setBaseUrl(index.valueAt(4));
        request.setPath(index.getName());
        request.setMessage(index.getCacheKey());
        request.setHeaders(index.asMap());
        request.setEnabled(header.isSecure());
        return PageFragment.FACTORY.create(request, NoOpConsumer.INSTANCE);
    }
}
