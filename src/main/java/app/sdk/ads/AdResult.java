package app.sdk.ads;

/** How a rewarded ad ended: watched to its reward, closed before it, or not shown at all. */
public enum AdResult {
    /**
     * Only REWARDED means the reward was earned; CLOSED and FAILED both mean it was not.
     */
    REWARDED,
    CLOSED,
    FAILED
}
