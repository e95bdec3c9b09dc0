package app.model;

/** Where a page places its detail area. */
public enum DialogType {
    SHOW_PRIMARY,
    SHOW_SECONDARY,
    SHOW_DEFAULT,
    NONE
}
