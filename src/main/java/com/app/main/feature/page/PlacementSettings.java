package com.app.main.feature.page;

import app.prefs.AppPrefs;

/** The placement switches of the settings pages, read from the app's preferences. */
public final class PlacementSettings {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Each call returns a new, stateless object; every getter reads AppPrefs anew, so switch
         * changes show at once.
         */
        public final PlacementSettings getCurrent() {
            return new PlacementSettings();
        }
    }

    public final boolean isPrimaryEnabled() {
        return AppPrefs.getInstance().isPrimaryEnabled();
    }

    public final boolean isSecondaryEnabled() {
        return AppPrefs.getInstance().isSecondaryEnabled();
    }

    // The preferences keep one secondary switch, shared by both secondary placements.
    public final boolean isSecondaryAltEnabled() {
        return AppPrefs.getInstance().isSecondaryEnabled();
    }
}
