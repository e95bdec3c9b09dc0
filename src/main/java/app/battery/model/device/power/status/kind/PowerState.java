package app.battery.model.device.power.status.kind;

// The two power states that the battery switch map tells apart.
public enum PowerState {
    /**
     * Reordering these changes ordinal() and the order that values() returns.
     */
    PRIMARY,
    SECONDARY
}
