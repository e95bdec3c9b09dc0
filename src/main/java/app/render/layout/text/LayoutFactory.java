/*
 * Turns a header into a detail fragment whose layout type depends on the header kind's host, and
 * sets a margin-free, clipped, full-width layout config. prepare asks resolveTypeCode for the type
 * and logs and returns null when none matches; otherwise it fills a request from the page index,
 * sets a scale from the kind's base URL read as a percentage, and passes it to DetailFragment.
 */
package app.render.layout.text;

import app.ads.config.PageIndex;
import app.net.client.Handler2;
import app.ui.util2.log.Logger2;
import app.net.model2.Config;
import app.net.model2.Header;
import app.cache.pages3.PageCache;
import app.events.internal.DetailFragment;
import app.res.strings.encoded.table.StringPool;
import app.res.strings.encoded.table.StringTable;
import app.battery.state.ChargeTracker;
import kotlin.text.StringsKt;
import androidx.fragment.app.Fragment;

public final class LayoutFactory implements Handler2 {
    /**
     * Sets every margin to zero and turns fill width on, where SimpleLayoutFactory leaves it off.
     */
    @Override public void handle(Config config) {
        config.setMarginLeft(0);
        config.setMarginTop(0);
        config.setMarginRight(0);
        config.setMarginBottom(0);
        config.setClipToBounds(true);
        config.setShowDivider(false);
        config.setFillWidth(true);
        config.setGravity(17);
    }

    // Maps the host of a header to a layout type, -1 when the host is not known.
    public final int resolveTypeCode(String host) {
        // Matches on the hash first and then confirms with equals, since different strings can
        // share a hash; a hash hit with unequal text breaks out to -1. A null host throws
        // NullPointerException here.
        switch (host.hashCode()) {
            case 117724:
                // Returns whatever layout type PageCache holds instead of a fixed code.
                if (host.equals(StringTable.decode(new byte[]{}, 225)))
                    return PageCache.getInstance().getLayoutType();
                break;
            case 3649301:
                if (host.equals(StringTable.decode(new byte[]{}, 199)))
                    return 15;
                break;
            case 704091517:
                if (host.equals(StringTable.decode(new byte[]{}, 30)))
                    return 20;
                break;
            case 995388885:
                // Gives 13 when the charge tracker's status is 1, otherwise 14.
                if (host.equals(StringTable.decode(new byte[]{}, 39)))
                    return ChargeTracker.INSTANCE.getState().getStatus() == 1 ? 13 : 14;
                break;
            case 1365801707:
                if (host.equals(StringTable.decode(new byte[]{}, 160))) {
                    int level = ChargeTracker.INSTANCE.getState().getLevel() / 10;
                    // Only this case writes to PageCache, storing the type it then returns.
                    PageCache.getInstance().setLayoutType(17);
                    return 17;
                }
                break;
            case -1145951364:
                if (host.equals(StringPool.decode(new byte[]{}, 19)))
                    return PageCache.getInstance().getLayoutType();
                break;
            case -1532996378:
                if (host.equals(StringPool.decode(new byte[]{}, 239)))
                    return 25;
                break;
            case -1198001731:
                if (host.equals(StringTable.decode(new byte[]{}, 23)))
                    return 23;
                break;
            case 1241711714:
                if (host.equals(StringTable.decode(new byte[]{}, 106)))
                    return 21;
                break;
            case -108843002:
                if (host.equals(StringTable.decode(new byte[]{}, 210)))
                    return 26;
                break;
        }
        return -1;
    }

    @Override public Fragment prepare(Header header) {
        PageIndex index = header.getPageIndex();
        final int type = resolveTypeCode(header.getKind().getHost());
        // A negative type means no host matched, so the caller gets null rather than a fragment.
        if (type < 0) {
            Logger2.getInstance().log(StringTable.decode(new byte[]{}, 27)
                    + type + StringPool.decode(new byte[]{}, 141));
            return null;
        }
        final boolean isEnabled = header.getKind().isEnabled();
        ParcelableRequest request = new ParcelableRequest(type, isEnabled, header.getName());
        // Page index slots 1 to 4 fill token, content type, host and base URL, the same as in
        // SimpleLayoutFactory.
        request.setToken(index.valueAt(1));
        request.setContentType(index.valueAt(2));
        request.setHost(index.valueAt(3));
        request.setBaseUrl(index.valueAt(4));
        request.setPath(index.getName());
        request.setMessage(index.getCacheKey());
        request.setHeaders(index.asMap());
        request.setEnabled(header.isSecure());

        final String featureFlag = header.getKind().getBaseUrl();
        // Percentage value, 100 when missing or not a number
        float scaleFactor = 100f;

        Float parsed;
        // toFloatOrNull gives null for non-numeric text, so "abc" keeps the default 100 while "50"
        // yields 50.
        if (featureFlag != null && (parsed = StringsKt.toFloatOrNull(featureFlag)) != null) {
            scaleFactor = parsed;
        }

        // Turns the percentage into a fraction: 50 becomes 0.5 and the default gives 1.0; nothing
        // is clamped, so 250 becomes 2.5.
        scaleFactor = scaleFactor / 100f;

        request.setScale(scaleFactor);
        return DetailFragment.Companion.newInstance(request);
    }
}
