package app.main.core.common.mode;

/** Which factor of the counter a click (or a rewarded ad) raises. */
public enum CacheEntry {
    SPEED,
    RATE,
    VOLUME
}
