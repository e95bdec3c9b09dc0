package app.guide.listener;

import android.view.View;

/** Told when a guide target is switched on or off; true when the toggle was handled. */
public interface TargetToggleListener {
    /**
     * Receives the toggled view and whether the target is now on.
     */
    boolean onToggle(View view, boolean isChecked);
}
