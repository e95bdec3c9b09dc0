/*
 * Holds a static Fragment factory keyed by an integer and Options, which the shared instance
 * exposes through getCache.
 */
package app.clock.route;

import app.ads.config.AdConfig2;

import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.functions.BiFunction;

public final class RouteRegistry {

    /**
     * Shared by all callers and null until something assigns it.
     */
    public static BiFunction<Integer, Options, Fragment> cache;

    public static final RouteRegistry instance = new RouteRegistry();

    public final BiFunction<Integer, Options, Fragment> getCache() {
        return cache;
    }

    public static final class Options {

        public Options(final AdConfig2 manager, final boolean extras, final boolean path) {
        }

        public final void setActive(boolean active) {

        }
    }
}
