package app.guide.listener;

/** Told when a guide dialog is shown and dismissed. */
public interface VisibilityCallback {
    /**
     * Called when the guide dialog appears.
     */
    void onShow();

    /**
     * Called when the guide dialog is dismissed.
     */
    void onDismiss();
}
