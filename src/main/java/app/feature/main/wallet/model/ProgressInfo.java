package app.feature.main.wallet.model;

/** The day's score as the puzzle board page reads it (app.binding.model.UsageRecord): the limit, the rounds played, the streak. */
public interface ProgressInfo {
    int getTotal();

    /**
     * Rounds played, read against getTotal().
     */
    int getUsed();

    int getTimes();
}
