package app.playback.speed;

/** The unit a speed value is kept in: its value is the number of decimals shown, the scale its divisor. */
public enum ItemAdapter {
    /**
     * The value is the number of decimals shown: ZERO shows whole numbers, divisor 1.
     */
    ZERO(0),
    TEN(1),
    /**
     * Two decimals: a stored 150 reads 1.50, with divisor 100.
     */
    HUNDRED(2),
    THOUSAND(3);

    private final int value;

    ItemAdapter(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
