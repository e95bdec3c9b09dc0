package app.binding.model;

// The stored score record and running totals that a board round is played against.
public final class RecordPositionPair {
    public final UsageRecord score;

    public final Position totals;

    /**
     * Both parts are held by reference, so changes made through either getter reach the same
     * objects.
     */
    public RecordPositionPair(UsageRecord score, Position totals) {
        this.score = score;
        this.totals = totals;
    }

    public final UsageRecord getScore() {
        return this.score;
    }

    public final Position getTotals() {
        return this.totals;
    }

    // The score under the name the board page reads it by.
    public final UsageRecord getProgress() {
        return score;
    }
}
