package app.feature.main.wallet.model;

/** A candidate answer as the puzzle board page reads it (app.binding.model.Entry): its bound position, its highlight. */
public interface WalletItem {
    int getPosition();

    /**
     * The page sets this on the candidate; the item holds it.
     */
    void setHighlighted(boolean highlighted);
}
