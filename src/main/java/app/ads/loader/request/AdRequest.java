/*
 * Carries an ad item together with its placement key, a value and a prefetch flag, and converts
 * them into the network layer's Header.
 */
package app.ads.loader.request;

import app.ads.config.AdConfig;
import app.net.model2.Header;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** An ad item asked for under a placement key (the route-side form of {@link Header}). */
public final class AdRequest {
    public final AdConfig.AdItem item;
    public final String key;
    public final String value;
    public final boolean prefetch;

    public AdRequest(AdConfig.AdItem item, String key, String value, boolean prefetch) {
        this.item = item;
        this.key = key;
        this.value = value;
        this.prefetch = prefetch;
    }

    /**
     * Kotlin default-argument constructor: mask bit 4 replaces value with "", and bit 8 replaces
     * prefetch with false. For example, a mask of 12 applies both defaults.
     */
    public /* synthetic */ AdRequest(AdConfig.AdItem item, String key, String value, boolean prefetch, int defaultsMask, DefaultConstructorMarker marker) {
        this(item, key, (defaultsMask & 4) != 0 ? "" : value, (defaultsMask & 8) != 0 ? false : prefetch);
    }

    /**
     * The fields pass through in the same order, unchanged.
     */
    public final Header toHeader() {
        return new Header(item, key, value, prefetch);
    }
}
