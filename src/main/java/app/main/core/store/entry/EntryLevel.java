package app.main.core.store.entry;

/** The weight class of a cache entry. */
public enum EntryLevel {
    /**
     * Declared lowest to highest, so ordinal order is weight order.
     */
    LOW,
    MEDIUM,
    HIGH
}
