package app.common.options;

/** The three choices of an option list. */
public enum OptionKind {
    /**
     * Declared order sets ordinal() and values(), so reordering changes both.
     */
    PRIMARY,
    SECONDARY,
    TERTIARY
}
