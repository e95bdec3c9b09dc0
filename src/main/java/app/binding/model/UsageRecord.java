package app.binding.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.feature.main.wallet.model.ProgressInfo;

// The day's phrase score: when it was made, the day's limit, the rounds played, the right answers and the current streak.
public final class UsageRecord implements ProgressInfo {
    /**
     * Milliseconds since the epoch.
     */
    public long timestamp;
    public int total;
    public int done;
    public int correct;
    public int streak;

    public UsageRecord(long timestamp, int total, int done, int correct, int streak) {
        this.timestamp = timestamp;
        this.total = total;
        this.done = done;
        this.correct = correct;
        this.streak = streak;
    }

    // Kotlin-style defaults: a masked argument takes now for the time, 30 for the limit and 0 for the counts.
    public UsageRecord(long timestamp, int total, int done, int correct, int streak, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument in order: 1 the time, 2 the limit, 4 done, 8
        // correct, 16 streak. Mask 31 gives (now, 30, 0, 0, 0), and mask 0 keeps every argument.
        this((mask & 1) != 0 ? System.currentTimeMillis() : timestamp, (mask & 2) != 0 ? 30 : total,
                (mask & 4) != 0 ? 0 : done, (mask & 8) != 0 ? 0 : correct, (mask & 16) != 0 ? 0 : streak);
    }

    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final int getTotal() {
        return total;
    }

    public final int getDone() {
        return done;
    }

    public final int getCorrect() {
        return correct;
    }

    public final int getStreak() {
        return streak;
    }

    // The playback board reads the day's limit and the rounds played under these names.
    public final int getLimit() {
        return total;
    }

    public final int getAttempts() {
        return done;
    }

    /**
     * The setters leave timestamp untouched. Nothing keeps done within total, or correct within
     * done.
     */
    public final void setAttempts(int attempts) {
        done = attempts;
    }

    public final void setCorrect(int correct) {
        this.correct = correct;
    }

    public final void setStreak(int streak) {
        this.streak = streak;
    }

    // The board page reads the rounds played and the streak under these names.
    @Override
    public final int getUsed() {
        return done;
    }

    @Override
    public final int getTimes() {
        return streak;
    }
}
