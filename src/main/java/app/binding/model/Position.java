package app.binding.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Running totals across days: rounds played, rounds won, and when they were last saved.
public final class Position {
    public int plays;
    public int wins;
    /**
     * Milliseconds since the epoch, as System.currentTimeMillis gives.
     */
    public long timestamp;

    public Position(int plays, int wins, long timestamp) {
        this.plays = plays;
        this.wins = wins;
        this.timestamp = timestamp;
    }

    // Kotlin-style defaults: masked counts are 0, a masked time is now.
    public Position(int plays, int wins, long timestamp, int mask, DefaultConstructorMarker marker) {
        // Bit 1 zeroes plays, bit 2 zeroes wins, and bit 4 takes the current time. For example,
        // mask 4 with (3, 2, t) gives (3, 2, now).
        this((mask & 1) != 0 ? 0 : plays, (mask & 2) != 0 ? 0 : wins, (mask & 4) != 0 ? System.currentTimeMillis() : timestamp);
    }

    public final int getPlays() {
        return plays;
    }

    public final int getWins() {
        return wins;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    /**
     * Changing a count leaves timestamp untouched.
     */
    public final void setPlays(int plays) {
        this.plays = plays;
    }

    public final void setWins(int wins) {
        this.wins = wins;
    }

    // The board page shows the rounds won as its count.
    public final int getCount() {
        return wins;
    }
}
