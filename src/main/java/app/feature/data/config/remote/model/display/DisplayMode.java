package app.feature.data.config.remote.model.display;

/** How a remotely configured list is shown: the default layout or the alternate one. */
public enum DisplayMode {
    DEFAULT,
    /**
     * Declaration order fixes the ordinals that values() and ordinal() return.
     */
    ALTERNATE
}
