package app.main.ui.home.page.dialog.policy;

import app.ui.toggle.FeatureToggle;

/**
 * Whether a page may put up a dialog of its own accord: while the app's feature switch is on, the rule that
 * LoginGuard and the reward dialogs apply before they show.
 */
public final class DialogPolicy {
    public static final DialogPolicy INSTANCE = new DialogPolicy();

    private DialogPolicy() {
    }

    public final boolean canShow() {
        // Asks the switch on every call rather than keeping an answer.
        return FeatureToggle.isEnabled();
    }
}
