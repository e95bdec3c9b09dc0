package app.reward.countdown;

/** The mode of the bottom sheet: the reward panel, or the countdown when it is hidden. */
public enum CacheEntry {
    /**
     * Declaration order sets ordinal(): REWARD is 0, COUNTDOWN is 1.
     */
    REWARD,
    COUNTDOWN
}
