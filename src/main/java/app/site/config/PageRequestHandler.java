/*
 * Implements PageNavigator without loading anything itself. requestPage and openPage each call the
 * caller's callback at once, before returning, with a slot in the LAZY state. countPages always
 * reports zero, and refresh and release do nothing.
 */
package app.site.config;

import app.model.content.ValueCallback2;
import app.labels.model.Slot;
import app.labels.model.request.LoadState;
import app.labels.model.request.Request;
import ui.view.callback.ViewFilter;
import ui.view.callback.ViewNode;
import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class PageRequestHandler implements PageNavigator {

    @Override
    public void refresh() {
    }

    @Override
    public int countPages(String site) {
        Intrinsics.checkNotNullParameter(site,
                StringDecoder.decode(new byte[]{}, 58));
        // The count is zero whatever site is passed; only a null site throws.
        return 0;
    }

    @Override
    public boolean requestPage(String catalogName, ValueCallback2<Slot<Request>> resourceTreeListener) {
        Intrinsics.checkNotNullParameter(catalogName,
                StringDecoder2.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(resourceTreeListener,
                StringDecoder2.decode(new byte[]{}, 215));
        // The listener runs synchronously with a slot wrapping a new request for the given catalog
        // name; every other request field is null, zero or a fixed value.
        resourceTreeListener.accept(new Slot<Request>(new Request(catalogName, null, null, 0L, 0, 30, null), LoadState.LAZY, StringDecoder.decode(new byte[]{}, 27)));
        // The result is false even though the listener has already been called.
        return false;
    }

    @Override
    public void release() {
    }

    @Override
    public ViewFilter openPage(Request page, ViewNode node, ValueCallback2<Slot<Request>> iceFile) {
        Intrinsics.checkNotNullParameter(page, StringDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(node, StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(iceFile, StringDecoder.decode(new byte[]{}, 75));
        // The page passed in is wrapped as it is, not copied into a new request.
        iceFile.accept(new Slot<Request>(page, LoadState.LAZY, StringDecoder.decode(new byte[]{}, 112)));
        // The returned filter answers false for every node.
        return viewNode -> false;
    }
}
