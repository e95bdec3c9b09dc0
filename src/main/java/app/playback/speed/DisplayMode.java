package app.playback.speed;

/** The display modes that EnumMapping's switch table numbers. */
public enum DisplayMode {
    /**
     * Ordinals follow this order; reordering changes any table keyed by ordinal.
     */
    COMPACT,
    NORMAL,
    EXPANDED,
    DEFAULT
}
