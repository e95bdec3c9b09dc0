package app.pricing.model;

import java.math.BigDecimal;

/**
 * One ledger entry: its category label, the amount, when it was written (millis, formatted date and time),
 * and the year and month it is filed under.
 */
public final class PaymentRecord {
    public final String label;
    /**
     * The amount is a BigDecimal, so sums of amounts add without binary rounding.
     */
    public final BigDecimal amount;
    public final long timestamp;
    public final String date;
    public final String time;
    public final String symbol;
    public final String region;

    /**
     * Values are stored as given, with no null checks. Date and time are not derived from
     * timestamp here, so nothing keeps the three in step.
     */
    public PaymentRecord(String label, BigDecimal amount, long timestamp, String date, String time, String symbol, String region) {
        this.label = label;
        this.amount = amount;
        this.timestamp = timestamp;
        this.date = date;
        this.time = time;
        this.symbol = symbol;
        this.region = region;
    }

    public final String getLabel() { return this.label; }
    /** The label that the entries are grouped under. */
    public final String getCode() { return this.label; }
    public final BigDecimal getAmount() { return this.amount; }
    public final long getTimestamp() { return this.timestamp; }
    public final String getDate() { return this.date; }
    public final String getTime() { return this.time; }
    /** The year the entry is filed under. */
    public final String getSymbol() { return this.symbol; }
    /** The month the entry is filed under. */
    public final String getRegion() { return this.region; }
}
